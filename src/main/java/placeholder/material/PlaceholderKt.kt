/*
 * Material-themed wrappers around the accompanist placeholder. Two helpers derive the placeholder
 * and highlight colors from MaterialTheme. Modifier.placeholder fills an unspecified color and a
 * missing shape from the theme before forwarding, and its fade specs default to
 * PlaceholderFadeSpec and PlaceholderContentFadeSpec.
 */
package placeholder.material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

/**
 * Blends contentColor at 10% alpha over the background, giving an opaque faint tint of the content
 * color. It is composable because its defaults read MaterialTheme.
 */
@Composable
fun PlaceholderDefaults.color(
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledContentAlpha: Float = 0.1f
): Color = contentColor.copy(alpha = disabledContentAlpha).compositeOver(backgroundColor)

/**
 * Returns the given color with its alpha replaced; by default that is surface at 0.3 alpha.
 */
@Composable
fun PlaceholderDefaults.fadeHighlightColor(
    color: Color = MaterialTheme.colors.surface,
    alpha: Float = 0.3f
): Color = color.copy(alpha = alpha)

/**
 * Wrapping in composed lets the theme defaults be read during composition, because this Modifier
 * factory is not itself composable.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
    highlight: PlaceholderHighlight? = null,
    placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = PlaceholderFadeSpec.instance,
    contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = PlaceholderContentFadeSpec.instance
): Modifier = composed {
    // Unspecified color and missing shape fall back to the Material theme defaults
    Modifier.placeholder(
        visible = visible,
        color = if (color == Color.Unspecified) PlaceholderDefaults.color() else color,
        shape = shape ?: MaterialTheme.shapes.small,
        highlight = highlight,
        placeholderFadeTransitionSpec = placeholderFadeTransitionSpec,
        contentFadeTransitionSpec = contentFadeTransitionSpec
    )
}
