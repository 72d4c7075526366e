package pelderex

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import cards.CardFaces

/**
 * Slides the card into place and, once [flipped] is set, turns it around to show its back face.
 *
 * The animation flow is:
 * 1. The card slides up by one container height and [translationCompleted] is called.
 * 2. When [flipped] is true the card rotates by 180 degrees and [onFlipComplete] is called.
 */
@Composable
fun CardAnimation(
    modifier: Modifier = Modifier,
    cardFaces: CardFaces?,
    scale: Float = 1f,
    flipped: Boolean = false,
    translationCompleted: () -> Unit,
    onFlipComplete: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Fraction of the container height still left to slide; 1 at start, 0 when settled.
        var translation by remember { mutableFloatStateOf(1f) }
        // Rotation around the Y axis in degrees.
        var rotation by remember { mutableFloatStateOf(0f) }

        val translationAnimationSpec = tween<Float>(durationMillis = 750)
        val flipAnimationSpec = tween<Float>(durationMillis = 500)

        // Run the slide-in once and notify the caller when it has finished.
        LaunchedEffect(Unit) {
            animate(
                initialValue = 1f,
                targetValue = 0f,
                animationSpec = translationAnimationSpec
            ) { value, _ ->
                translation = value
            }
            // The callback fires only after the last frame has set translation to exactly 0; if
            // the effect is cancelled mid-slide, animate throws and this line is not reached.
            if (translation == 0f) {
                translationCompleted()
            }
        }

        // Flip the card whenever flipped turns true and notify the caller when it has finished.
        LaunchedEffect(flipped) {
            // Turning flipped back to false leaves rotation where it is; setting it true again
            // restarts the flip from 0 degrees.
            if (!flipped) return@LaunchedEffect
            animate(
                initialValue = 0f,
                targetValue = 180f,
                animationSpec = flipAnimationSpec
            ) { value, _ ->
                rotation = value
            }
            // A change of flipped cancels a running flip, so onFlipComplete is skipped for an
            // interrupted turn.
            if (rotation == 180f) {
                onFlipComplete()
            }
        }

        Layout(
            content = {
                if (cardFaces != null) {
                    val rotationModifier = Modifier.graphicsLayer {
                        rotationY = rotation
                    }
                    // Past the half-way point the back face is shown, turned so it does not appear mirrored.
                    if (rotation < 90f) {
                        CardFaceDisplay(cardFaces.front, rotationModifier)
                    } else {
                        CardFaceDisplay(
                            cardFaces.back,
                            rotationModifier.graphicsLayer {
                                // This layer stacks on rotationModifier, so the total turn is
                                // rotation + 180; at rotation 180 the back face sits at 360
                                // degrees and reads unmirrored.
                                rotationY = 180f
                            }
                        )
                    }
                }
            }
        ) { measurables, constraints ->
            val placeable = measurables.firstOrNull()?.measure(constraints)
            layout(constraints.maxWidth, constraints.maxHeight) {
                // Base offset of scale heights plus the part of the slide still to run.
                val offsetY = constraints.maxHeight * scale + constraints.maxHeight * translation
                // Example: maxHeight 800, scale 1, translation 0.5 gives 800 + 400 = 1200 px,
                // truncated by toInt().
                placeable?.placeRelative(0, offsetY.toInt())
            }
        }
    }
}
