/*
 * Renders a package's title line, and optionally a premium benefits list, in a horizontally
 * centered column. The body picks typography and color from isPremium and passes them to the title
 * composable, along with getTitleRes as a function reference. The title composable joins a
 * pluralised duration with that label. The benefits list appears only when isBenefitsVisible is
 * set.
 */
package billing.subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import app.billing3.AppSubscriptionProductDetail.PeriodUnit
import app.resources14.BenefitResIds
import app.resources14.StringResIds
import app.resources14.StringResources as AppStringResources
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken
import app.ui.text.TextString

@Composable
fun SubscriptionPurchasePackageBody(
    model: SubscriptionPurchasePackageItemModel,
    modifier: Modifier = Modifier
) {
    // Premium packages get h6 in gray100; all others get meta with the default color token.
    val typographyToken = if (model.isPremium) {
        LegacyTypography.h6
    } else {
        LegacyTypography.meta
    }
    val colorToken = if (model.isPremium) {
        ColorLegacy.Gray.gray100
    } else {
        ColorToken.Default
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        SubPurchasePackageTitleText(model, typographyToken, colorToken, ::getTitleRes)
        if (model.isBenefitsVisible) {
            SubscriptionPurchasePackageBenefits()
        }
    }
}

@Composable
fun SubPurchasePackageTitleText(
    model: SubscriptionPurchasePackageItemModel,
    typographyToken: TypographyToken,
    colorToken: ColorToken,
    titleRes: (SubscriptionPurchasePackageItemModel) -> Int,
) {
    TextString(
        text = when (model.duration) {
            // Only Month uses the months plural; every other PeriodUnit falls back to weeks.
            // periodLength is both the plural selector and the format argument. So a length of 3
            // yields the months plural for quantity 3, then a space, then the label.
            PeriodUnit.Month -> pluralStringResource(
                StringResIds.subscription_duration_months,
                model.periodLength,
                model.periodLength
            )

            else -> pluralStringResource(
                StringResIds.subscription_duration_weeks,
                model.periodLength,
                model.periodLength
            )
        } + " " + stringResource(titleRes(model)),
        color = colorToken,
        style = typographyToken,
    )
}

@Composable
fun SubscriptionPurchasePackageBenefits() {
    // The quarter-margin spacer separates the benefits list from the title.
    Spacer(Modifier.Companion.height(DimensionTokens.quarterMargin.value))
    // Each entry of the benefits array becomes its own line.
    TextString(
        text = stringArrayResource(BenefitResIds.sub_premium_benefits)
            .joinToString("\n"),
        color = ColorLegacy.Gray.gray100,
        style = LegacyTypography.meta,
    )
}

/**
 * isPremium is checked first, so a premium model that is also full price still gets the premium
 * label.
 */
private fun getTitleRes(model: SubscriptionPurchasePackageItemModel): Int = when {
    model.isPremium -> AppStringResources.subscription_label_premium
    model.isFullPrice -> AppStringResources.subscription_label_standard_full_price
    else -> AppStringResources.subscription_label_standard
}
