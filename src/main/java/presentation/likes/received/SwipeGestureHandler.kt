/*
 * Turns horizontal pointer drags into movement of a shared offset Animatable. On release, it
 * either returns the offset to center or flings it off toward the drag direction. detectSwipe
 * sends each drag event to a velocity tracker and to applyDragDelta, which clamps and snaps the
 * offset. When the drag ends, launchFling projects where a decay from the current offset and
 * velocity would settle and compares that point against the threshold. Blocked directions are
 * enforced both while dragging and at release, and onDragEnd runs only after the settle or fling
 * animation finishes.
 */
package presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeGestureHandler(
    private val onDragStart: () -> Unit,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val swipeThresholdWidth: Float,
    private val onDragEnd: () -> Unit,
    private val onLeftSwiped: () -> Unit,
    private val onRightSwiped: () -> Unit,
    private val canSwipeLeft: Boolean,
    private val canSwipeRight: Boolean,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Runs the gesture loop inside the given pointer scope and suspends for as long as that
     * pointer input is active.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectSwipe()

    private suspend fun PointerInputScope.detectSwipe() {
        val velocityTracker = VelocityTracker()
        // The decay ends once speed falls to 1000 px/s, and the same spec drives both the release
        // projection and the fling-off animation.
        val decaySpec = exponentialDecay<Float>(1f, 1000f)
        coroutineScope {
            // The enclosing coroutineScope is passed down as the scope for snapTo and fling
            // launches, so those animations run as its children.
            this@detectSwipe.detectHorizontalDragGestures(
                onDragStart = { offset ->
                    velocityTracker.resetTracking()
                    onDragStart()
                },
                onDragEnd = {
                    launchFling(
                        velocityTracker = velocityTracker,
                        decaySpec = decaySpec,
                        scope = this,
                        onDragEnd = onDragEnd,
                        onLeftSwiped = onLeftSwiped,
                        onRightSwiped = onRightSwiped,
                    )
                },
                onHorizontalDrag = { change, dragAmount ->
                    velocityTracker.addPosition(change.uptimeMillis, change.position)
                    applyDragDelta(
                        change = change,
                        dragAmount = dragAmount,
                        scope = this,
                        canSwipeLeft = canSwipeLeft,
                        canSwipeRight = canSwipeRight,
                    )
                },
            )
        }
    }

    private fun applyDragDelta(
        change: PointerInputChange,
        dragAmount: Float,
        scope: CoroutineScope,
        canSwipeLeft: Boolean,
        canSwipeRight: Boolean,
    ) {
        change.consume()
        // Example: offset 30 and dragAmount -50 give -20, which becomes 0 when left swipes are
        // blocked and right swipes are allowed.
        val next = offsetX.value + dragAmount
        val clamped =
            when {
                // With left swipes disabled, the card cannot move left of center. When both flags
                // are false, the card stays at center.
                !canSwipeLeft -> if (canSwipeRight) next.coerceAtLeast(0f) else 0f
                !canSwipeRight -> next.coerceAtMost(0f)
                else -> next
            }

        // snapTo is a suspend call, so it must be launched from this non-suspending callback, and
        // it also stops any animation still running on offsetX.
        scope.launch { offsetX.snapTo(clamped) }
    }

    private fun launchFling(
        velocityTracker: VelocityTracker,
        decaySpec: DecayAnimationSpec<Float>,
        scope: CoroutineScope,
        onDragEnd: () -> Unit,
        onLeftSwiped: () -> Unit,
        onRightSwiped: () -> Unit,
    ) {
        var velocityX = velocityTracker.calculateVelocity().x
        // A fling toward a blocked side is dropped, as a drag there is.
        if (!canSwipeLeft) velocityX = velocityX.coerceAtLeast(0f)
        if (!canSwipeRight) velocityX = velocityX.coerceAtMost(0f)
        // The projected resting point decides the outcome rather than the raw offset, so a short
        // but fast drag can still commit a swipe.
        val targetTranslate = decaySpec.calculateTargetValue(offsetX.value, velocityX)

        scope.launch {
            when {
                // A projection exactly equal to the threshold still counts as not committed and
                // springs back to center.
                abs(targetTranslate) <= swipeThresholdWidth -> {
                    offsetX.animateTo(0f, tween())
                    onDragEnd()
                }

                // A release past the threshold carries the card off screen in its direction.
                else -> {
                    velocityX = 4_000f
                    when {
                        targetTranslate < 0f -> {
                            // The fling starts at a fixed 4000 px/s whatever the release speed,
                            // and the callbacks wait until the decay animation has finished.
                            offsetX.animateDecay(-4_000f, decaySpec)
                            onDragEnd()
                            onLeftSwiped()
                        }

                        targetTranslate > 0f -> {
                            offsetX.animateDecay(4_000f, decaySpec)
                            onDragEnd()
                            onRightSwiped()
                        }

                        else -> {
                            offsetX.animateTo(0f, tween())
                            onDragEnd()
                        }
                    }
                }
            }
        }
    }
}
