/*
 * Draws a bottom-centred row of up to three floating buttons from FabLayoutViewState, fading each
 * slot with its own animated alpha derived from the expanded, collapsed and disabled flags. Clicks
 * report the slot's type through onClick, and the middle slot also hosts two promo tooltips whose
 * viewing is reported to events.
 */
package discovery.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.discovery2.DiscoveryView
import app.resources.R
import app.tooltip.AppToolTip
import app.tooltip.PivotAlignment
import design.tokens.ButtonBarGamepadSpacing
import design.tokens.TooltipTokens
import discovery.usecase.PromoType
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun FabLayout(
    modifier: Modifier = Modifier,
    viewState: FabLayoutViewState,
    isCollapsed: Boolean = false,
    isExpanded: Boolean = false,
    isDisabled: Boolean = false,
    promoType: PromoType? = null,
    events: DiscoveryView,
    onClick: (FabType) -> Unit = {},
) {
    // Start slot alpha, where isExpanded is checked first so it wins over isCollapsed and
    // isDisabled. A null start yields 1f, which is harmless because nothing is drawn for that
    // slot. Example: isExpanded=false with isDisabled=true gives 0f whatever start.visible is.
    val leftAlpha by
        animateFloatAsState(
            targetValue =
                if (isExpanded) {
                    1f
                } else if (isCollapsed || isDisabled) {
                    0f
                } else {
                    if (viewState.start != null && !viewState.start.visible) 0f
                    else 1f
                },
            label = "left alpha animation",
            animationSpec = tween(350, easing = FastOutSlowInEasing),
        )

    // Middle slot alpha hides on either expanded or collapsed but, unlike the other two, ignores
    // isDisabled. The disabled case reaches the middle button as isLoading instead.
    val impressionAlpha by
        animateFloatAsState(
            targetValue =
                if (isExpanded || isCollapsed) {
                    0f
                } else {
                    if (viewState.middle != null && !viewState.middle.isVisible) 0f else 1f
                },
            label = "middle alpha animation",
            animationSpec = tween(350, easing = FastOutSlowInEasing),
        )

    // End slot alpha mirrors the start, with isCollapsed winning. Example: isCollapsed=true and
    // isExpanded=true give 1f here, 1f for leftAlpha and 0f for impressionAlpha.
    val gameAlpha by
        animateFloatAsState(
            targetValue =
                if (isCollapsed) {
                    1f
                } else {
                    if (isExpanded || isDisabled) 0f
                    else {
                        if (viewState.end != null && !viewState.end.visible) 0f else 1f
                    }
                },
            label = "end alpha animation",
            animationSpec = tween(350, easing = FastOutSlowInEasing),
        )

    // The whole bar fades in and out on viewState.isVisible with a shorter 150 ms tween,
    // independent of the 350 ms per-slot alphas that keep animating inside it.
    AnimatedVisibility(visible = viewState.isVisible, enter = fadeIn(tween(150, easing = FastOutSlowInEasing)), exit = fadeOut(tween(150, easing = FastOutSlowInEasing))) {
        // The caller's modifier is applied after fillMaxSize, so it further constrains or pads the
        // full-size box that pins the row to the bottom centre.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(modifier),
            contentAlignment = Alignment.BottomCenter
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(ButtonBarGamepadSpacing.gap.value, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The start button is forced pressed while isExpanded, the same flag that holds
                // leftAlpha at 1f. The end button does the same with isCollapsed.
                if (viewState.start != null) {
                    Fab(
                        viewState = viewState.start,
                        forcePressed = isExpanded,
                        alpha = leftAlpha,
                        onClick = { onClick.invoke(viewState.start.type) }
                    )
                }

                // This Box stacks the middle button and both tooltips in one slot so the tooltips
                // are placed relative to it. The tooltips are composed even when middle is null.
                Box {
                    if (viewState.middle != null) {
                        AnimatingFab(
                            viewState = viewState.middle,
                            isLoading = isDisabled,
                            alpha = impressionAlpha,
                            onClick = { onClick.invoke(viewState.middle.type) }
                        )

                    }

                    val isPromoIntro = promoType == PromoType.PolarisFreeMessageIntro

                    // Both tooltips are always composed and differ only in isVisible. Because
                    // promoType holds a single value, at most one shows, and each reports its own
                    // PromoType to events.showTooltip once viewed.
                    AppToolTip(
                        anchorEdge = PivotAlignment.Bottom,
                        text = stringResource(R.string.discovery_free_intro_tooltip),
                        typography = TooltipTokens.typography,
                        backgroundColor = TooltipTokens.TooltipColorTokens.background.color,
                        isVisible = isPromoIntro,
                        offset = DpOffset(0.dp, -56.dp),
                        onTooltipViewed = { events.showTooltip(PromoType.PolarisFreeMessageIntro) }
                    )
                    AppToolTip(
                        anchorEdge = PivotAlignment.Bottom,
                        text = stringResource(R.string.free_fab_message_them),
                        typography = TooltipTokens.typography,
                        backgroundColor = TooltipTokens.TooltipColorTokens.background.color,
                        isVisible = promoType == PromoType.FreeMessageIntro,
                        offset = DpOffset(0.dp, -56.dp),
                        onTooltipViewed = { events.showTooltip(PromoType.FreeMessageIntro) }
                    )
                }

                if (viewState.end != null) {
                    Fab(
                        viewState = viewState.end,
                        forcePressed = isCollapsed,
                        alpha = gameAlpha,
                        onClick = { onClick.invoke(viewState.end.type) }
                    )
                }
            }
        }
    }
}
