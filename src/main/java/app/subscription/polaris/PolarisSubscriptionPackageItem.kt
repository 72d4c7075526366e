/*
 * Draws one selectable subscription package card whose background depends on whether it is
 * selected and on its rate-card tier, and crossfades between the two looks when isSelected
 * changes. Colors, brushes and pixel sizes are worked out once per composition and then captured
 * by the drawBehind lambda, which paints under the padded, clickable area. The card's content
 * comes from PurchasePackageBody, and its badges are switched by the same selection and tier.
 */
package app.subscription.polaris

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy.Core1
import design.tokens.ColorLegacy.Core2
import design.tokens.ColorLegacy.Core3
import design.tokens.ColorLegacy.Core5
import design.tokens.ColorLegacy.Feature1
import design.tokens.ColorLegacy.Gray
import polaris.subscription2.RateCardTier
import theme.E2PTheme

@Composable
internal fun PackageItem(
    isSelected: Boolean,
    rateCardType: RateCardTier,
    model: PolarisSubscriptionPurchaseItemModel,
    onClick: () -> Unit
) {
    // The when is used as an expression over the enum, so it must list every tier; adding a tier
    // to RateCardTier will not compile until it gets a color here.
    val discountedShadowColor = when (rateCardType) {
        RateCardTier.BRONZE -> Core2.Core2_25
        RateCardTier.SILVER -> Core1.Core1_25
        RateCardTier.PLATINUM -> Feature1.Feature1_50
        RateCardTier.DIAMOND -> Core5.Core5_50
    }.color
    // DrawScope works in pixels, so the 8dp radius is converted with the current density; at
    // density 2.0 this gives a 16px radius on both axes.
    val cornerRadiusPx = with(LocalDensity.current) { 8.dp.toPx() }
    val cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)

    val discountedBoxBackground = Brush.horizontalGradient(
        listOf(
            Core1.Core1_100.color,
            Core1.Core1_50.color,
            Core3.Core3_100.color,
        )
    )

    val diamondBoxBackground = Brush.horizontalGradient(
        listOf(
            Core3.Core3_100.color,
            Gray.Gray0.color
        )
    )

    // The selected diamond card draws its gradient border at 4dp, and the unselected diamond card
    // draws its outline at 1dp.
    val discountedBorderWidth = with(LocalDensity.current) { 4.dp.toPx() }
    val nonDiscountedBorderWidth = with(LocalDensity.current) { 1.dp.toPx() }
    val nonDiscountedShadowColor = Gray.Gray0Alpha30.color

    // This is the plain fill used for every unselected tier other than diamond.
    val blackDiamondLayersColor = Core5.Core5_50.color

    // During the fade, Crossfade composes this lambda for both the old and the new value of
    // selected, so each layer draws its own background.
    Crossfade(targetState = isSelected, label = "Package Item Background") { selected ->
        Box {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    // The background follows the crossfaded state, the body below the current selection.
                    .drawBehind {
                        // Selected cards of any tier get a filled tier-colored round rect; only
                        // diamond adds a gradient stroke on top of it.
                        if (selected) {
                            drawRoundRect(
                                color = discountedShadowColor,
                                cornerRadius = cornerRadius,
                            )
                            // The stroke comes after the fill, so it is painted over the fill's
                            // edge.
                            if (rateCardType == RateCardTier.DIAMOND) {
                                drawRoundRect(
                                    brush = discountedBoxBackground,
                                    cornerRadius = cornerRadius,
                                    style = Stroke(width = discountedBorderWidth),
                                )
                            }
                        } else {
                            // Unselected diamond cards get a gradient fill with a thin translucent
                            // outline, and every other tier gets one flat fill.
                            when (rateCardType) {
                                RateCardTier.DIAMOND -> {
                                    drawRoundRect(
                                        brush = diamondBoxBackground,
                                        cornerRadius = cornerRadius,
                                    )
                                    // The outline is drawn after the gradient fill so that it
                                    // stays visible on top of it.
                                    drawRoundRect(
                                        color = nonDiscountedShadowColor,
                                        cornerRadius = cornerRadius,
                                        style = Stroke(width = nonDiscountedBorderWidth),
                                    )
                                }

                                else -> {
                                    // This is a solid fill with no stroke, so non-diamond cards
                                    // have no visible border when unselected.
                                    drawRoundRect(
                                        color = blackDiamondLayersColor,
                                        cornerRadius = cornerRadius,
                                    )
                                }
                            }
                        }
                    }
                    .padding(vertical = E2PTheme.dimensions.large)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() },
                    ),
            ) {
                // The discount badge follows selection. The most-popular badge marks diamond
                // whether or not it is selected. The best-value badge appears only on an
                // unselected diamond, so an unselected diamond shows both badges.
                PurchasePackageBody(
                    model = model,
                    showDiscountAppliedBadge = isSelected,
                    modifier = Modifier.padding(horizontal = E2PTheme.dimensions.small),
                    showBestValueBadge = isSelected.not() && rateCardType == RateCardTier.DIAMOND,
                    showMostPopularBadge = rateCardType == RateCardTier.DIAMOND,
                )
            }
        }
    }
}
