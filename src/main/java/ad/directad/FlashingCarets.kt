package ad.directad

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Icon
import app.resources9.DrawableIds
import design.tokens2.ColorToken
import kotlin.math.abs

/**
 * Renders a row of caret icons with a wave that moves across them from left to right.
 * The caret nearest to the animated position is drawn with the end alpha and scale, the others with the start values.
 *
 * @param count The number of carets to display (defaults to 3).
 * @param colorToken The color token to use for tinting the icons.
 * @param startAlpha The alpha of a caret away from the animated position.
 * @param endAlpha The alpha of the caret at the animated position.
 * @param startScale The scale of a caret away from the animated position.
 * @param endScale The scale of the caret at the animated position.
 * @param durationMillis The duration of one animation cycle in milliseconds.
 */
@Composable
fun FlashingCarets(
    count: Int = 3,
    colorToken: ColorToken,
    startAlpha: Float = 0.5f,
    endAlpha: Float = 1.0f,
    startScale: Float = 0.8f,
    endScale: Float = 1.0f,
    durationMillis: Int = 1500
) {
    // The transition is remembered across recompositions, so the loop keeps running while this
    // stays in the composition and does not restart on each frame.
    val transition = rememberInfiniteTransition()

    // Animate a progress value from 0 to the caret count, looping infinitely
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = count.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        )
    )

    // Each frame reads progress.value, so the row recomposes for the whole animation.
    Row {
        repeat(count) { index ->
            // Calculate how "focused" this carret is based on the current progress.
            // When progress matches the index, the carret is fully "active" (factor=1).
            val distanceFromCenter = abs(progress.value - index)
            // Only carets within half a step of progress light up, so at most one caret at a time
            // has a factor above zero. From count-0.5 up to the restart at count, every caret sits
            // at the start values.
            val factor = if (distanceFromCenter < 0.5f) {
                // Linearly go from 1 at distance 0 to 0 at distance 0.5
                1f - distanceFromCenter / 0.5f
            } else {
                // Carets half a step or more away keep exactly startAlpha and startScale.
                0f
            }

            // Interpolate alpha and scale based on the "active" factor
            val animatedAlpha = startAlpha + (endAlpha - startAlpha) * factor
            // For example, with progress 1.2 and index 1, distance is 0.2 and factor is 0.6. Alpha
            // is 0.5 + 0.5 * 0.6 = 0.8 and scale is 0.8 + 0.2 * 0.6 = 0.92 with the defaults.
            val animatedScale = startScale + (endScale - startScale) * factor

            // Render each caret icon with the computed alpha and scale
            Icon(
                painter = painterResource(DrawableIds.ic_caret_right_ads),
                contentDescription = null,
                modifier = Modifier
                    .alpha(animatedAlpha)
                    .scale(animatedScale),
                tint = colorToken.color
            )
        }
    }
}
