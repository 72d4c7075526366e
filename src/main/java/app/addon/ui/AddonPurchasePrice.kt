/*
 * Shows three centered price lines in one caller-chosen color: a lead-in label, the per-period
 * price and the total with a pluralized duration.
 */
package app.addon.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import design.tokens2.ColorToken

@Composable
fun AddonPurchasePrice(price: AddonPurchasePriceViewState?, modifier: Modifier = Modifier, color: ColorToken = ColorLegacy.Text.primary) {
    // Without a price, an empty default option is shown
    val option = price ?: AddonPurchasePriceViewState()
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.addon_purchase_price_for), color = color, style = LegacyTypography.standard)
        // Joins the periodic price and the period string with a slash, so a price of 9.99 and a
        // period reading month would show 9.99/month.
        Text(text = "${option.periodicPrice}/${stringResource(option.periodicDurationRes)}", color = color, style = LegacyTypography.largeBold)
        // durationLength is passed twice: first to pick the plural form, then as the format
        // argument, so a length of 3 selects the plural form and also inserts the 3.
        Text(text = stringResource(R.string.addon_purchase_price_total, option.totalPrice, pluralStringResource(option.totalDurationRes, option.durationLength, option.durationLength)), color = color, style = LegacyTypography.small)
    }
}
