/*
 * Builds the right-hand pricing column of a package card. The recurring price is styled by the
 * model's benefits flag and colored by the highlight flag. When a base price is present, it is
 * shown beneath, struck through. Both lines use the same "price/suffix" format, with the suffix
 * string picked from the model's period unit.
 */
package billing.subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import billing.R
import app.billing3.AppSubscriptionProductDetail
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

@Composable
fun SubscriptionPurchasePackagePricing(
    premium: Boolean,
    model: SubscriptionPurchasePackageItemModel,
    modifier: Modifier = Modifier
) {
    // Items with isBenefitsVisible show the emphasized price style; all others use the regular one.
    val typography = when {
        model.isBenefitsVisible -> LegacyTypography.largeBold
        else -> LegacyTypography.large
    }
    val color = if (premium) ColorLegacy.Core1.core1_100 else ColorLegacy.Gray.gray100
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        PeriodicPriceLabelText(model, typography, color)
        if (model.basePrice != null) {
            SubscriptionPurchaseStrikePricing(model)
        }
    }
}

@Composable
fun SubscriptionPurchaseStrikePricing(model: SubscriptionPurchasePackageItemModel) {
    // The price is inserted in its string form. For example, a basePrice of 12.99 with a Month
    // duration gives "12.99/" followed by the months suffix text.
    val text = "${model.basePrice}/${stringResource(durationSuffixResId(model.duration))}"
    TextString(
        text,
        color = ColorLegacy.Gray.gray50,
        style = LegacyTypography.small,
        textDecoration = TextDecoration.LineThrough
    )
}

@Composable
fun PeriodicPriceLabelText(
    model: SubscriptionPurchasePackageItemModel,
    typographyToken: TypographyToken,
    colorToken: ColorToken
) {
    val text = "${model.periodicPrice}/${stringResource(durationSuffixResId(model.duration))}"
    TextString(
        text,
        color = colorToken,
        style = typographyToken
    )
}

/**
 * Only Month maps to the months suffix; every other PeriodUnit, not just weeks, falls back to the
 * weeks suffix.
 */
private fun durationSuffixResId(duration: AppSubscriptionProductDetail.PeriodUnit): Int {
    return when (duration) {
        AppSubscriptionProductDetail.PeriodUnit.Month -> R.string.subscription_duration_suffix_months
        else -> R.string.subscription_duration_suffix_weeks
    }
}
