/*
 * Draws text filled with a linear gradient brush that sweeps horizontally across it and restarts
 * on every cycle. The text's measured size is stored in state on each layout. That size sets both
 * the animation range and the gradient's extent, so the first composition works with a zero size
 * until measurement triggers a recomposition.
 */
package subscription.polaris.benefits

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize

@Composable
fun ShimmerText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    duration: Int = 2000,
    colors: List<Color>,
) {
    // This is zero until the first layout, which makes the animation range 0 to 0 and collapses
    // the gradient.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val infiniteTransition = rememberInfiniteTransition(label = "Shimmer Transition")
    // For a width of 100 px, the gradient start moves from -200 to 200 over each duration of
    // milliseconds and then jumps back to the start.
    val translateAnimation by
        infiniteTransition.animateFloat(
            initialValue = -2f * size.width,
            targetValue = 2f * size.width,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(duration),
                ),
            label = "Shimmer Gradient Offset",
        )
    // The gradient spans one text width and slides horizontally across it
    val brush =
        Brush.linearGradient(
            colors = colors,
            start = Offset(translateAnimation, 0f),
            end = Offset(translateAnimation + size.width, size.height.toFloat()),
        )
    // The brush paints the text, so any color set on textStyle is not what shows.
    val shimmerStyle = textStyle.copy(brush = brush)
    Text(
        text = title,
        modifier = modifier.onGloballyPositioned { size = it.size },
        style = shimmerStyle,
    )
}
