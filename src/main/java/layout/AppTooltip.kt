/*
 * Shows text in a rounded bubble inside a popup, with a small triangular arrow on the side given
 * by the anchor edge. AppToolTip copies the caller's visible flag into local state, pausing
 * briefly before a show so the enter animation has a hidden state to start from. The anchor edge
 * sets the popup alignment, the point the bubble grows from and shrinks toward, and which of the
 * four arrow shapes AppTooltipContent draws and where. onTooltipViewed fires each time the local
 * state turns true.
 */
package layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import button.theme.bold
import button.theme.gray0
import design.tokens.ColorLegacy
import design.tokens.ThemeV2
import kotlinx.coroutines.delay
import theme.E2PTheme

/**
 * Public use Tooltip component, use this box to create tooltip lies on given [Composable]
 *
 * @param modifier modifier applied to the tooltip content
 * @param anchorEdge where tooltip will be located around composable edges
 *
 * @param text what will be shown on tooltip
 * @param textStyle styling for text
 * @param elevation corners curve
 * @param backgroundColor tooltip background color
 *
 * @param visible show tooltip
 * @param offset additional offset for tooltip - can be negative value
 * @param textAlign alignment of the tooltip text
 *
 * @param onTooltipViewed listener to track when toolTip view showed
 * @param onTooltipDismissRequest called when small window opened and user click outside of dialog, or press back button.
 * It's required to update [visible] value
 * @param onClick action when tooltip clicked
 *
 */
@Composable
fun AppToolTip(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = ThemeV2.typography.small.bold.gray0,
    elevation: Dp = 8.dp,
    backgroundColor: Color = ColorLegacy.Gray.gray100,
    visible: Boolean = false,
    offset: DpOffset = DpOffset.Zero,
    textAlign: TextAlign? = null,
    onTooltipViewed: () -> Unit,
    onTooltipDismissRequest: () -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // Starts false, so the first frame of the popup shows nothing and AnimatedVisibility can later
    // see a false-to-true change.
    var isToolTipVisible by remember { mutableStateOf(false) }
    // On show, the one-millisecond delay lets the popup compose once while still hidden, so the
    // enter transition plays instead of the bubble appearing at full size. A hide is applied at
    // once. A change to visible restarts this effect and cancels a pending delay, so a quick show
    // then hide never sets the state to true.
    LaunchedEffect(visible) {
        if (visible) delay(1)
        isToolTipVisible = visible
    }

    val alignment = anchorEdge.toAlignment()
    val density = LocalDensity.current
    // Popup takes whole pixels, so the Dp offset is rounded: DpOffset(4.dp, -2.dp) at density 2.5
    // becomes IntOffset(10, -5).
    val dpOffset = with(density) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) }

    // Keyed on the local state rather than visible, so the callback runs once per false-to-true
    // change, after the delay, and not on other recompositions.
    LaunchedEffect(isToolTipVisible) {
        if (isToolTipVisible) onTooltipViewed()
    }

    // The popup is composed whatever visible is. Only the content inside it comes and goes, which
    // leaves room for the exit animation to finish.
    androidx.compose.ui.window.Popup(
        alignment = alignment,
        offset = dpOffset,
        onDismissRequest = onTooltipDismissRequest,
    ) {
        AnimatedVisibility(
            visible = isToolTipVisible,
            enter = enterTransition(alignment),
            exit = exitTransition(alignment),
        ) {
            AppTooltipContent(
                modifier = modifier,
                anchorEdge = anchorEdge,
                text = text,
                textStyle = textStyle,
                elevation = elevation,
                backgroundColor = backgroundColor,
                textAlign = textAlign,
                onClick = onClick,
            )
        }
    }
}

/**
 * Draws only the bubble and its arrow, with no popup or animation. A Column holds an optional
 * arrow above, then a Row with optional side arrows around the text box, then an optional arrow
 * below.
 */
@Composable
fun AppTooltipContent(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = ThemeV2.typography.small.bold.gray0,
    elevation: Dp = 8.dp,
    backgroundColor: Color = ColorLegacy.Gray.gray100,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null,
) {
    val horizontalAlignment: Alignment.Horizontal
    val arrowModifier: Modifier
    // These values are used only by the arrows above and below the box. Start or end padding keeps
    // such an arrow off the rounded corner, and any edge not listed falls to the start-aligned
    // branch.
    when (anchorEdge) {
        AnchorPosition.TopEnd, AnchorPosition.BottomEnd -> {
            horizontalAlignment = Alignment.End
            arrowModifier = Modifier.padding(end = E2PTheme.dimensions.arrowPadding)
        }
        AnchorPosition.Top, AnchorPosition.Bottom -> {
            horizontalAlignment = Alignment.CenterHorizontally
            arrowModifier = Modifier
        }
        else -> {
            horizontalAlignment = Alignment.Start
            arrowModifier = Modifier.padding(start = E2PTheme.dimensions.arrowPadding)
        }
    }

    // Indication is null, so a tap shows no ripple. With no onClick, no click handling is added to
    // the box.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { onClick.invoke() }
    } else Modifier

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Uses bottomArrowShape, whose base lies on the square's lower edge so it meets the box
        // and whose point faces up toward the anchor.
        if (anchorEdge.isTop()) {
            Spacer(
                modifier = Modifier
                    .align(horizontalAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(bottomArrowShape)
                    .background(backgroundColor),
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (anchorEdge == AnchorPosition.Start) {
                Spacer(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(endArrowShape)
                        .background(backgroundColor),
                )
            }
            // The elevation parameter is used as the corner radius, not as a shadow: 8.dp rounds
            // every corner by 8dp. Clipping before background keeps the color inside the rounded
            // outline.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(elevation))
                    .background(backgroundColor)
                    .then(clickableModifier),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = E2PTheme.dimensions.horizontalPadding,
                        vertical = E2PTheme.dimensions.verticalPadding,
                    ),
                    style = textStyle,
                    textAlign = textAlign,
                )
            }
            // startArrowShape has its base at x = 0, touching the box, and its point facing right.
            if (anchorEdge == AnchorPosition.End) {
                Spacer(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(startArrowShape)
                        .background(backgroundColor),
                )
            }
        }
        // topArrowShape has its base on the square's top edge and its point facing down.
        if (anchorEdge.isBottom()) {
            Spacer(
                modifier = Modifier
                    .align(horizontalAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(topArrowShape)
                    .background(backgroundColor),
            )
        }
    }
}

/**
 * The + runs the fade and the expansion together, 300 ms each, growing from the popup's own
 * alignment.
 */
private fun enterTransition(alignment: Alignment) = fadeIn(
    animationSpec = tween(
        durationMillis = 300,
    ),
) + expandIn(
    expandFrom = alignment,
    animationSpec = tween(
        durationMillis = 300,
    ),
)

/**
 * Mirrors the enter transition, shrinking back toward the same alignment while fading over 300 ms.
 */
private fun exitTransition(alignment: Alignment) = shrinkOut(
    shrinkTowards = alignment,
    animationSpec = tween(
        durationMillis = 300,
    ),
) + fadeOut(
    animationSpec = tween(
        durationMillis = 300,
    ),
)

/**
 * Each arrow is a triangle filled inside a 16dp square. Here the point is at (8dp, 8.8dp) and the
 * base runs along the bottom from 0.8dp to 15.2dp, so the lower 45% is filled.
 */
private val bottomArrowShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, size.height * 0.55f)
    lineTo(size.width * 0.95f, size.height)
    lineTo(size.width * 0.05f, size.height)
}

private val topArrowShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, size.height * 0.45f)
    lineTo(size.width * 0.95f, 0f)
    lineTo(size.width * 0.05f, 0f)
}

/**
 * The point is at 55% of the width and the base lies on the right edge, so the arrow sits left of
 * the box and points left.
 */
private val endArrowShape = GenericShape { size, _ ->
    moveTo(size.width * 0.55f, size.height / 2f)
    lineTo(size.width, size.height * 0.05f)
    lineTo(size.width, size.height * 0.95f)
}

private val startArrowShape = GenericShape { size, _ ->
    moveTo(size.width * 0.45f, size.height / 2f)
    lineTo(0f, size.height * 0.05f)
    lineTo(0f, size.height * 0.95f)
}
