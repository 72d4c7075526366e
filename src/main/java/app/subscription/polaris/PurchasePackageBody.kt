/*
 * Lays out one subscription package's text as a column. A row of zero to three badges comes first,
 * then the model's optional header, the duration, the periodic price and the total price. The
 * caller's flags decide which badges appear. The model's includeTotalAndDuration decides whether
 * the duration line and the total price line appear.
 */
package app.subscription.polaris

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.billing3.AppSubscriptionProductDetail.PeriodUnit
import app.resources.StringIds
import app.resources14.StringResIds
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme

/**
 * The text of one package: its badges, optional header, duration, periodic price and, unless the
 * model leaves them out, the total price.
 */
@Composable
internal fun PurchasePackageBody(
    model: PolarisSubscriptionPurchaseItemModel,
    showDiscountAppliedBadge: Boolean,
    modifier: Modifier = Modifier,
    showBestValueBadge: Boolean,
    showMostPopularBadge: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.spacedBy(E2PTheme.dimensions.small)) {
            // Badges appear in a fixed order: most popular, best value, then the discount badge.
            if (showMostPopularBadge) {
                BadgeText(stringResource(StringIds.polaris_badge_most_popular))
            }
            if (showBestValueBadge) {
                BadgeText(stringResource(StringIds.subscription_discount_badge_best_value))
            }
            val badge = model.badge
            // The discount badge needs both the caller's flag and a badge on the model; either one
            // alone shows nothing.
            if (showDiscountAppliedBadge && badge != null) {
                // Both badge kinds carry a percent and are shown the same way. As a when
                // expression, this must cover every PurchaseBadge kind.
                val percent = when (badge) {
                    is PurchaseBadge.DiscountBadge -> badge.percent
                    is PurchaseBadge.SaveBadge -> badge.percent
                }
                // The percent goes into the string's argument with a percent sign, so 20 becomes
                // 20%.
                BadgeText(stringResource(StringIds.subscription_discount_badge_save, "$percent%"))
            }
        }
        model.headerTextRes?.let { headerTextRes ->
            TextString(
                text = stringResource(headerTextRes),
                color = ColorLegacy.Gray.gray100,
                style = LegacyTypography.metaBold,
            )
        }
        if (model.includeTotalAndDuration) {
            // Only Month picks the months plural; every other PeriodUnit uses weeks. periodLength
            // both chooses the plural form and fills in the number, so Month with 3 gives the
            // months string for 3.
            TextString(
                text = pluralStringResource(
                    if (model.duration == PeriodUnit.Month) {
                        StringResIds.subscription_duration_months
                    } else {
                        StringResIds.subscription_duration_weeks
                    },
                    model.periodLength,
                    model.periodLength,
                ),
                color = ColorLegacy.Gray.gray100,
                style = LegacyTypography.h6,
            )
        }
        // The periodic price is always shown, even when the duration and the total are left out.
        TextString(
            text = model.periodicPrice,
            color = ColorLegacy.Gray.gray100,
            style = LegacyTypography.largeBold,
        )
        if (model.includeTotalAndDuration) {
            // The total price uses gray50 and the meta style, while the periodic price above it
            // uses gray100 and largeBold.
            TextString(
                text = model.price,
                color = ColorLegacy.Gray.gray50,
                style = LegacyTypography.meta,
            )
        }
    }
}

@Composable
private fun BadgeText(text: String) {
    TextString(text = text, color = ColorLegacy.Core1.core1_100, style = LegacyTypography.metaBold)
}
