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
fun AddonPurchasePrice(price: SchoolOption?, modifier: Modifier = Modifier, color: ColorToken = ColorLegacy.Content.primary) {
    // Without a price, an empty default option is shown
    val option = price ?: SchoolOption()
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.addon_purchase_price_for), color = color, style = LegacyTypography.body)
        // Shows the price per period, written as the price, a slash, then the period name.
        Text(text = "${option.price}/${stringResource(option.periodRes)}", color = color, style = LegacyTypography.highlight)
        // The duration is passed twice: once to pick the plural form, once as the format argument
        // shown in the text.
        Text(text = stringResource(R.string.addon_purchase_price_total, option.totalPrice, pluralStringResource(option.durationPluralsRes, option.duration, option.duration)), color = color, style = LegacyTypography.caption)
    }
}
