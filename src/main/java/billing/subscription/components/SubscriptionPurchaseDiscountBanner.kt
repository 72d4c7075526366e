/*
 * Shows a full-width centred row holding one rounded, tinted label whose localized message
 * includes the discount percentage.
 */
package billing.subscription.components

import app.resources.R
import app.ui.text.TextString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun SubscriptionPurchaseDiscountBanner(discountPercent: Int) {
    // The Box fills the width while the background sits on the text, so the tinted pill wraps only
    // the text and is centred, not stretched.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The percentage is only a format argument with no range check here;
        // SubscriptionPurchaseHeader calls this only for values above zero.
        val text = stringResource(R.string.subscription_discount_message, discountPercent)
        TextString(
            text = text,
            modifier = Modifier
                .background(ColorLegacy.Core4.core4_75.color, RoundedCornerShape(4.dp))
                .padding(
                    horizontal = DimensionTokens.standardMargin.value,
                    vertical = DimensionTokens.quarterMargin.value,
                ),
            color = ColorLegacy.Text.primary,
            style = LegacyTypography.small,
        )
    }
}
