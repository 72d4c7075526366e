/*
 * Renders the subscription screen's info block: a title and a body line from string resources,
 * stacked in a full-width column and styled with the legacy design tokens.
 */
package billing.subscription.components

import app.resources.R
import app.ui.text.TextString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun SubscriptionPurchaseInfo() {
    // The title and its line of body text sit between the header and the package list.
    Column(Modifier.fillMaxWidth()) {
        // The primary text color and h4 style set the title apart from the gray body below it.
        TextString(
            text = stringResource(R.string.subscription_purchase_info_title),
            color = ColorLegacy.Text.primary,
            style = LegacyTypography.h4,
        )
        // Only the body has top padding, half the margin token, and that gives the gap under the
        // title.
        TextString(
            text = stringResource(R.string.subscription_purchase_info_body),
            modifier = Modifier.padding(top = DimensionTokens.halfMargin.value),
            color = ColorLegacy.Gray.gray50,
            style = LegacyTypography.large,
        )
    }
}
