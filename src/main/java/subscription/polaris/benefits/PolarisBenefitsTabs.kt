/*
 * Renders a row of fixed-width tier tabs for a subscription rate card, with a 120dp-wide, 4dp-tall
 * indicator bar that slides under the selected tab. PolarisRateCardTabs walks
 * viewState.rateCardSubOptions in order. It sends DIAMOND to the diamond tab item and every other
 * tier to the plain item, and each tab reports its tier through onTabClick without changing the
 * view state here. The indicator's target alignment comes from the selected tier's position and
 * the option count, and is animated by animateAlignmentAsState. An unselected diamond tab shows
 * shimmering text with a pulsing sparkle, placed using the text's measured size.
 */
package subscription.polaris.benefits

import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.extensions.pxToDp
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import polaris.subscription2.PolarisSubscriptionBenefitsViewState
import polaris.subscription2.RateCardTier
import common.animateAlignmentAsState

/**
 * Tab for the DIAMOND tier. When unselected it shows the title with a gray shimmer and a sparkle
 * pulsing at its top-right corner; when selected it shows plain Gray0 text. Its 120dp width
 * matches the indicator bar, so the bar covers exactly one tab.
 */
@Composable
fun PolarisDiamondRateCardTabItem(
    title: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    Box(
        modifier = Modifier
            .width(120.dp)
            .height(32.dp)
            .clickable(
                onClick = {
                    onClick()
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        val textStyle = LegacyTypography.standardBold.toTextStyle()
        // Offsets are in pixels and start at 0, so the sparkle sits at the center until the text
        // is first measured and the new values recompose it into place.
        var sparkleHeightOffset by remember { mutableIntStateOf(0) }
        var sparkleWidthOffset by remember { mutableIntStateOf(0) }

        if (!selected) {
            ShimmerText(
                title = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .onGloballyPositioned {
                        // Places the sparkle at the top-right corner of the title
                        sparkleWidthOffset = it.size.width / 2 + 2
                        // For example, text measuring 80x20 px gives offsets of (42, -11) px from
                        // the center, which puts the sparkle 2 px right of and 1 px above the
                        // text's corner.
                        sparkleHeightOffset = -it.size.height / 2 - 1
                    },
                textStyle = textStyle,
                colors =
                    listOf(
                        ColorLegacy.Gray.Gray5.color,
                        ColorLegacy.Gray.Gray25.color,
                        ColorLegacy.Gray.Gray10.color,
                        ColorLegacy.Gray.Gray5.color,
                    ),
            )
            // The sparkle size grows from 0 to 10 over 1000 ms and then reverses, so one full
            // pulse takes 2 s. This transition exists only while the tab is unselected.
            val infiniteTransition = rememberInfiniteTransition(label = "Sparkle Size Transition")
            val sparkleSize by
                infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 10f,
                    animationSpec =
                        infiniteRepeatable(
                            animation = tween(durationMillis = 1000),
                            repeatMode = RepeatMode.Reverse,
                        ),
                    label = "Sparkle Height Offset",
                )
            Image(
                painter = painterResource(DrawableIds.ic_diamond_title_sparkle),
                contentDescription = stringResource(StringIds.polaris_diamond),
                modifier =
                    Modifier.size(sparkleSize.dp)
                        .align(Alignment.Center)
                        .offset(
                            x = sparkleWidthOffset.pxToDp().dp,
                            y = sparkleHeightOffset.pxToDp().dp,
                        ),
            )
        } else {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = textStyle.copy(color = ColorLegacy.Gray.Gray0.color),
            )
        }
    }
}

/**
 * Tab for every tier other than DIAMOND. It uses the same 120x32 clickable box, keeps no selected
 * state of its own, and takes its text color from the caller.
 */
@Composable
fun PolarisRateCardTabItem(
    title: String,
    color: Color,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .width(120.dp)
            .height(32.dp)
            .clickable(
                onClick = {
                    onClick()
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = title,
            style = LegacyTypography.standardBold.toTextStyle().copy(color = color),
        )
    }
}

@Composable
fun PolarisRateCardTabs(
    viewState: PolarisSubscriptionBenefitsViewState,
    onTabClick: (RateCardTier) -> Unit,
) {
    val count = viewState.rateCardSubOptions.size
    // This is -1 when selectedRateCard is not among the options. With 2 or 3 options, that case
    // falls through to BottomEnd below.
    val index = viewState.rateCardSubOptions.indexOf(viewState.selectedRateCard)
    // The same color is used for the plain tabs' text and for the indicator bar.
    val selectedTextColor = when (viewState.selectedRateCard) {
        RateCardTier.DIAMOND -> ColorLegacy.Gray.Gray0
        else -> ColorLegacy.Gray.Gray5
    }.color
    // Only 1 to 3 tabs get distinct positions; 0 or more than 3 fall back to BottomCenter. With
    // three 120dp tabs, for example, index 1 gives BottomCenter, which is the middle tab's span.
    val alignment by animateAlignmentAsState(
        targetAlignment =
        when (count) {
            1 -> Alignment.BottomCenter
            2 -> if (index == 0) Alignment.BottomStart else Alignment.BottomEnd
            3 ->
                when (index) {
                    0 -> Alignment.BottomStart
                    1 -> Alignment.BottomCenter
                    else -> Alignment.BottomEnd
                }

            else -> Alignment.BottomCenter
        },
    )

    // The outer Box sizes itself to the Row, so Start, Center and End line up with the tab slots.
    // The indicator overlaps the bottom 4dp of the 32dp tabs.
    Box(modifier = Modifier) {
        Row(modifier = Modifier) {
            viewState.rateCardSubOptions.forEach { optionId ->
                when (optionId) {
                    RateCardTier.DIAMOND -> {
                        PolarisDiamondRateCardTabItem(
                            title = stringResource(optionId.rateCardTitle),
                            onClick = { onTabClick(optionId) },
                            selected = viewState.selectedRateCard == RateCardTier.DIAMOND,
                        )
                    }

                    else -> {
                        PolarisRateCardTabItem(
                            title = stringResource(optionId.rateCardTitle),
                            color = selectedTextColor,
                            onClick = { onTabClick(optionId) },
                        )
                    }
                }
            }
        }
        // This is drawn after the Row, so the bar paints over the bottom of the tabs.
        Box(
            modifier =
                Modifier.width(120.dp)
                    .height(4.dp)
                    .background(selectedTextColor)
                    .align(alignment),
        )
    }
}
