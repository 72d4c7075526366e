package presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Layout-agnostic swipe + tilt modifier.
 *
 * @param swipeThresholdWidth Distance (px) the card must travel to commit a swipe.
 * @param offsetX Animatable tracking the card's horizontal position.
 * @param canSwipeLeft If false, blocks leftward drag/fling.
 * @param canSwipeRight If false, blocks rightward drag/fling.
 * @param onLeftSwiped Called when card flies off to the left.
 * @param onRightSwiped Called when card flies off to the right.
 */
fun Modifier.swipeAndRotate(
    swipeThresholdWidth: Float,
    offsetX: Animatable<Float, AnimationVector1D>,
    canSwipeLeft: Boolean,
    canSwipeRight: Boolean,
    onLeftSwiped: () -> Unit,
    onRightSwiped: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
): Modifier = composed {
    // The transition targets the current offset, so the tilt eases toward ±10 degrees when the
    // card leaves center and back to 0 when it returns.
    val transition = updateTransition(targetState = offsetX.value, label = "RotateZ Transition")
    val rotationTilt by transition.animateFloat(
        label = "RotationZ"
    ) { targetOffset ->
        when {
            // Only the sign of the offset matters: a 1 px drag and a 300 px drag both tilt the
            // full 10 degrees.
            targetOffset < 0f -> -10f
            targetOffset > 0f -> 10f
            else -> 0f
        }
    }
    val animatedRotation = rotationTilt
    // Keyed on every argument so that a change to any callback or flag builds a new handler, which
    // restarts the pointerInput block.
    val dragHandler = remember(
        onDragStart, offsetX, swipeThresholdWidth, onDragEnd, onLeftSwiped, onRightSwiped, canSwipeLeft, canSwipeRight
    ) {
        SwipeGestureHandler(
            onDragStart = onDragStart,
            offsetX = offsetX,
            swipeThresholdWidth = swipeThresholdWidth,
            onDragEnd = onDragEnd,
            onLeftSwiped = onLeftSwiped,
            onRightSwiped = onRightSwiped,
            canSwipeLeft = canSwipeLeft,
            canSwipeRight = canSwipeRight
        )
    }
    // Translation reads offsetX.value directly, so each snap or animation frame moves the card
    // without relayout; rotation follows the tilt animation.
    this
        .pointerInput("drag_card", dragHandler)
        .graphicsLayer(
            translationX = offsetX.value,
            rotationZ = animatedRotation,
        )
}
