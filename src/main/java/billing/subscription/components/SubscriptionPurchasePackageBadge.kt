/*
 * Draws a pill-shaped label for a subscription package from a BadgeType, choosing the fill, border
 * and text color by variant. Best-value badges and highlighted discounts get a solid fill with
 * gray0 text. Every other case, None included, gets a light fill, a 1.dp core1 border and core1
 * text. The label text comes from string resources, with the discount percentage passed as a
 * format argument.
 */
package billing.subscription.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import app.ui.text.TextString
import app.resources14.StringResources as AppStringResources

@Composable
fun SubscriptionPurchasePackageBadge(type: BadgeType, modifier: Modifier = Modifier) {
    val isBestValue = type is BadgeType.BestValueBadge
    // The smart cast lets isHighlighted be read only for discounts, so a best-value badge never
    // counts as highlighted.
    val isHighlighted = type is BadgeType.DiscountBadge && type.isHighlighted
    // The 50 is a percentage of the shorter side, which makes the corners meet as a full pill.
    val backgroundShape = RoundedCornerShape(50)

    val textStyle = LegacyTypography.meta

    // The caller's modifier is chained after the background and inner padding, so it adds to the
    // badge styling rather than replacing it.
    Box(
        modifier = Modifier
            .padding(end = DimensionTokens.standardMargin.value)
            .then(
                when {
                    isBestValue -> Modifier.background(
                        color = ColorLegacy.Core1.core1_100.color,
                        shape = backgroundShape
                    )

                    // Discounts that are not highlighted fall through to the bordered else branch
                    // below.
                    isHighlighted -> Modifier.background(
                        color = ColorLegacy.Functional1.functional1_100.color,
                        shape = backgroundShape
                    )

                    else -> Modifier
                        .background(
                            color = BackgroundColorTokens.light.color,
                            shape = backgroundShape
                        )
                        .border(
                            width = 1.dp,
                            shape = backgroundShape,
                            color = ColorLegacy.Core1.core1_100.color,
                        )
                }
            )
            .padding(horizontal = DimensionTokens.halfMargin.value, vertical = 2.dp)
            .then(modifier),
    ) {
        TextString(
            text = when (type) {
                // For a DiscountBadge with percentage 20, the save string below receives 20 as its
                // format argument.
                BadgeType.BestValueBadge -> stringResource(
                    AppStringResources.subscription_discount_badge_best_value
                )

                is BadgeType.DiscountBadge -> stringResource(
                    AppStringResources.subscription_discount_badge_save, type.percentage
                )

                // None still draws the bordered pill, just with empty text.
                BadgeType.None -> ""
            },
            color = when {
                isBestValue || isHighlighted -> ColorLegacy.Gray.gray0
                else -> ColorLegacy.Core1.core1_100
            },
            style = textStyle,
        )
    }
}
