package billing.subscription.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.DimensionTokens

@Composable
fun SubscriptionPurchaseHeader(discountPercent: Int) {
    // The header column fills the full width, like the banner inside it.
    Column(Modifier.fillMaxWidth()) {
        // The banner and its spacing only show when there is a discount; zero or negative values
        // show nothing.
        if (discountPercent > 0) {
            SubscriptionPurchaseDiscountBanner(discountPercent)
            // The spacer gives a standard margin between the banner and the content below it.
            Spacer(Modifier.height(DimensionTokens.standardMargin.value))
        }
    }
}
