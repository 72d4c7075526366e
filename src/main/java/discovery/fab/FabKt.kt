/*
 * Draws a floating action button that switches between a default look and an active look. The
 * button counts as active when the caller sets forcePressed, while the user holds it down (tracked
 * through a remembered interaction source), or when the view state's status is Pressed. That one
 * condition drives the animated background color, the shadow choice and a cross-fade between an
 * icon and a text label. All sizes, colors, shadows and text come from viewState.type.
 */
package discovery.fab

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import app.ui.extensions.debounceClickable
import design.tokens2.applySizing
import design.tokens2.boxShadow

@Composable
fun Fab(
    modifier: Modifier = Modifier,
    viewState: FabViewState,
    forcePressed: Boolean,
    alpha: Float = 1f,
    onClick: () -> Unit,
) {
    // The same remembered source goes to debounceClickable and is read for presses, so presses
    // stay tracked across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // Whenever any of the three active conditions holds, the color moves to the active background
    // over 100 ms.
    val backgroundColor by animateColorAsState(
        targetValue = if (!forcePressed && pressed.not() && viewState.status != FabButtonState.Pressed) {
            viewState.type.defaultBackground.color
        } else {
            viewState.type.activeBackground.color
        },
        animationSpec = tween(100, easing = FastOutSlowInEasing),
        label = "background color"
    )
    // No shadow while the button is translucent.
    val boxShadowToken = if (alpha < 1f) {
        null
    } else when {
        forcePressed -> viewState.type.activeShadow
        pressed -> viewState.type.activeShadow
        viewState.status == FabButtonState.Pressed -> viewState.type.activeShadow
        else -> viewState.type.defaultShadow
    }
    // Alpha comes first in the chain, so a value such as 0.5 fades the shadow, background and
    // content together. With a null indication there is no ripple, and press feedback comes only
    // from the color and content changes.
    val fabModifier = Modifier
        .alpha(alpha)
        .applySizing(viewState.type.fabSize)
        .boxShadow(
            radiusToken = viewState.type.radius,
            boxShadowToken = boxShadowToken,
        )
        .background(backgroundColor)
        .debounceClickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    Box(
        modifier = fabModifier,
        contentAlignment = Alignment.Center,
    ) {
        // This uses the same active condition as the background color, so the icon and label
        // cross-fade at the same time as the color changes.
        AnimatedContent(
            targetState = forcePressed || pressed || viewState.status == FabButtonState.Pressed,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentAlignment = Alignment.Center,
            label = "fab content",
        ) { targetState ->
            when (targetState) {
                // In the active state a text label replaces the icon, which has no content
                // description.
                true -> Text(
                    text = stringResource(viewState.type.activeTextRes),
                    color = viewState.type.activeIconColor.color,
                    style = viewState.type.activeStringTypography.style,
                )

                else -> Icon(
                    painter = painterResource(viewState.type.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .applySizing(viewState.type.iconSize),
                    tint = viewState.type.defaultIconColor.color,
                )
            }
        }
    }
}
