package app.tooltip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.delay
import design.tokens.TooltipTokens
import design.tokens2.ColorToken
import design.tokens2.TypographyToken
import design.tokens.FixedLargeButtonSpacing
import theme.E2PTheme
import app.ui.text.Text

// Arrow pointing up, drawn above the tooltip body.
private val topShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, size.height * 0.55f)
    // The triangle fills only the lower 45% of the box, with its base on the bottom edge where it
    // meets the body. A 16dp box gives an arrow 7.2dp tall, and the inset of 5% on each side gives
    // a base 14.4dp wide.
    lineTo(size.width * 0.95f, size.height)
    lineTo(size.width * 0.05f, size.height)
}

// Arrow pointing right, drawn after the tooltip body.
private val rightShape = GenericShape { size, _ ->
    moveTo(size.width * 0.45f, size.height / 2f)
    // The base lies on the left edge, which touches the body placed before it in the Row, and the
    // tip reaches 45% of the width.
    lineTo(0f, size.height * 0.05f)
    lineTo(0f, size.height * 0.95f)
}

// Arrow pointing down, drawn below the tooltip body.
private val bottomShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, size.height * 0.45f)
    // The base lies on the top edge, which touches the body above it, and the tip reaches 45% of
    // the height.
    lineTo(size.width * 0.95f, 0f)
    lineTo(size.width * 0.05f, 0f)
}

// Arrow pointing left, drawn before the tooltip body.
private val leftShape = GenericShape { size, _ ->
    moveTo(size.width * 0.55f, size.height / 2f)
    // The base lies on the right edge, which touches the body placed after it in the Row, and the
    // tip sits at 55% of the width.
    lineTo(size.width, size.height * 0.05f)
    lineTo(size.width, size.height * 0.95f)
}


/**
 * Composable function for displaying a tooltip in a popup.
 *
 * @param modifier A [Modifier] handed to the tooltip content.
 * @param anchorEdge The [PivotAlignment] defining the tooltip's position relative to its anchor.
 * @param text The tooltip's text.
 * @param typography The [TypographyToken] defining the tooltip's text style.
 * @param colors The [ColorToken] used for the tooltip's text.
 * @param shape The [Shape] of the tooltip body.
 * @param backgroundColor The [Color] of the tooltip body and its arrow.
 * @param isVisible Whether the tooltip is shown (default is false).
 * @param offset The [DpOffset] applied to the popup (default is [DpOffset.Zero]).
 * @param clippingEnabled Whether the popup is clipped to the screen (default is true).
 * @param textAlign Optional [TextAlign] for the tooltip's text (default is null).
 * @param onTooltipViewed Callback invoked when the tooltip becomes visible.
 * @param onDismiss Callback invoked when the popup requests dismissal (optional).
 * @param onAction Callback invoked when the tooltip is tapped (optional).
 */

@Composable
internal fun AppToolTip(
    modifier: Modifier = Modifier,
    anchorEdge: PivotAlignment,
    text: String,
    typography: TypographyToken = TooltipTokens.typography,
    colors: ColorToken = TooltipTokens.TooltipColorTokens.foreground,
    shape: Shape = TooltipTokens.borderRadius.radius,
    backgroundColor: Color = TooltipTokens.TooltipColorTokens.background.color,
    isVisible: Boolean = false,
    offset: DpOffset = DpOffset.Zero,
    clippingEnabled: Boolean = true,
    textAlign: TextAlign? = null,
    onTooltipViewed: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
) {
    var visible by remember { mutableStateOf(false) }

    LaunchedEffect(isVisible) {
        // Showing is deferred briefly; hiding happens at once.
        if (isVisible) {
            // The internal flag starts false, so this short delay lets AnimatedVisibility first
            // compose hidden and then see a change to true, which makes the enter animation run on
            // the first show instead of appearing at full size.
            delay(1L)
        }
        visible = isVisible
    }

    // The same alignment places the popup and serves as the origin of the expand and shrink
    // animations, so the tooltip grows out of and collapses back toward the side it is aligned to.
    val alignment = anchorEdge.toAlignment()
    val density = LocalDensity.current
    // Popup takes pixels, so the dp offset is rounded per axis. For example, 3.4dp at density 2
    // gives 6.8px, which rounds to 7px.
    val popupOffset = with(density) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) }

    // This keys on the internal flag, not on isVisible, so onTooltipViewed fires once per
    // hidden-to-shown change, after the delay, and not on every recomposition. Hiding never calls
    // it.
    LaunchedEffect(visible) {
        if (visible) onTooltipViewed()
    }

    // The Popup stays composed even while hidden; only AnimatedVisibility removes the content,
    // after the exit animation ends. The popup itself still receives onDismissRequest.
    Popup(
        alignment = alignment,
        offset = popupOffset,
        onDismissRequest = onDismiss,
        properties = PopupProperties(clippingEnabled = clippingEnabled),
    ) {
        AnimatedVisibility(visible = visible, enter = enterTransition(alignment), exit = exitTransition(alignment)) {
            AppTooltipContent(
                modifier = modifier,
                anchorEdge = anchorEdge,
                text = text,
                typography = typography,
                colors = colors,
                textAlign = textAlign,
                shape = shape,
                backgroundColor = backgroundColor,
                onAction = onAction
            )
        }
    }
}

/**
 * Composable function for displaying the body of the AppToolTip together with its arrow.
 *
 * @param modifier A [Modifier] for the tooltip content.
 * @param anchorEdge The [PivotAlignment] deciding where the arrow is drawn.
 * @param text The tooltip's text.
 * @param typography The [TypographyToken] specifying the tooltip's text style.
 * @param colors The [ColorToken] used for the tooltip's text.
 * @param textAlign Optional [TextAlign] for the tooltip's text.
 * @param shape The [Shape] of the tooltip body.
 * @param backgroundColor The [Color] of the tooltip body and its arrow.
 * @param onAction Callback invoked when the tooltip body is tapped.
 */
@Composable
private fun AppTooltipContent(
    modifier: Modifier = Modifier,
    anchorEdge: PivotAlignment,
    text: String,
    typography: TypographyToken = TooltipTokens.typography,
    colors: ColorToken = TooltipTokens.TooltipColorTokens.foreground,
    textAlign: TextAlign? = null,
    shape: Shape = TooltipTokens.borderRadius.radius,
    backgroundColor: Color = TooltipTokens.TooltipColorTokens.background.color,
    onAction: (() -> Unit)? = null,
) {
    // By default the arrow is start-aligned and inset from the start. Any anchor not matched below
    // keeps this default. Start and End anchors draw their arrow inside the Row, so these two
    // values affect only the top and bottom arrows.
    var arrowPadding: Modifier = Modifier.padding(start = E2PTheme.spacing.arrowInset)
    var arrowAlignment: Alignment.Horizontal = Alignment.Start
    when (anchorEdge) {
        PivotAlignment.Top, PivotAlignment.Bottom -> {
            arrowAlignment = Alignment.CenterHorizontally
            // A centred arrow needs no inset, since padding would push it off the centre.
            arrowPadding = Modifier
        }
        PivotAlignment.TopEnd, PivotAlignment.BottomEnd -> {
            arrowPadding = Modifier.padding(end = E2PTheme.spacing.arrowInset)
            arrowAlignment = Alignment.End
        }
        else -> {}
    }

    // Without onAction the body gets no click handling at all, so taps are not consumed by the
    // tooltip. With onAction, indication is null, so a tap shows no ripple.
    val clickableModifier = if (onAction != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onAction() },
        )
    } else {
        Modifier
    }

    Column(
        modifier = modifier.padding(horizontal = E2PTheme.spacing.horizontalPadding)
    ) {
        if (anchorEdge.isTop) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowPadding)
                    .size(16.dp)
                    .clip(topShape)
                    .background(backgroundColor)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Start and End anchors place the arrow beside the body in the Row. Row centres it
            // vertically against the text height.
            if (anchorEdge == PivotAlignment.Start) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(leftShape)
                        .background(backgroundColor)
                )
            }
            // The clip comes before the background and the click handler, so both the fill and the
            // tappable area follow the body shape. The arrows sit outside this Box and never
            // respond to taps.
            Box(
                modifier = Modifier
                    .clip(shape)
                    .background(backgroundColor)
                    .then(clickableModifier)
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = FixedLargeButtonSpacing.verticalPadding.value,
                        vertical = 4.dp
                    ),
                    color = colors,
                    style = typography,
                    textAlign = textAlign ?: TextAlign.Start,
                )
            }
            if (anchorEdge == PivotAlignment.End) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(rightShape)
                        .background(backgroundColor)
                )
            }
        }
        if (anchorEdge.isBottom) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowPadding)
                    .size(16.dp)
                    .clip(bottomShape)
                    .background(backgroundColor)
            )
        }
    }
}

/**
 * Enter and exit both last 300ms, and exit shrinks toward the same alignment the enter expanded
 * from.
 */
private fun enterTransition(alignment: Alignment): EnterTransition =
    fadeIn(animationSpec = tween(durationMillis = 300)) +
        expandIn(animationSpec = tween(durationMillis = 300), expandFrom = alignment)

private fun exitTransition(alignment: Alignment): ExitTransition =
    shrinkOut(animationSpec = tween(durationMillis = 300), shrinkTowards = alignment) +
        fadeOut(animationSpec = tween(durationMillis = 300))
