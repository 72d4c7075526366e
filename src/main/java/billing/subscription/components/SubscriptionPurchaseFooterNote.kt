/*
 * Renders the legal footer for a subscription purchase: an optional discount note, then terms text
 * whose bold terms span runs onTermsClicked when tapped. The DiscountState variant picks the terms
 * wording, and the discounted form inserts both prices and bolds one extra span.
 */
package billing.subscription.components

import app.resources.R
import app.ui.text.HyperlinkText
import app.ui.text.TextString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun SubscriptionPurchaseFooterNote(viewState: DiscountState, onTermsClicked: () -> Unit) {
    Column {
        // The note depends only on the shared flag, so it can appear for either variant, and it
        // adds bottom padding above the terms text.
        if (viewState.isDiscountNoteVisible) {
            TextString(
                text = stringResource(R.string.subscription_discount_footer_note),
                modifier = Modifier.padding(bottom = DimensionTokens.standardMargin.value),
                color = ColorLegacy.Gray.gray50,
                style = LegacyTypography.legal,
            )
        }
        // This when covers every subclass of the sealed class, so adding a DiscountState variant
        // stops compilation here until it gets a branch.
        when (viewState) {
            is DiscountState.NonDiscounted -> {
                HyperlinkText(
                    stringResource(R.string.subscription_footer_terms),
                    Modifier.padding(top = DimensionTokens.halfMargin.value),
                    stringResource(R.string.subscription_footer_terms_span),
                    style = LegacyTypography.legal,
                    color = ColorLegacy.Gray.gray50,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }
            is DiscountState.Discounted -> {
                // Argument order matters: discountedPrice fills the first format slot and
                // originalPrice the second, the reverse of their order in the data class.
                HyperlinkText(
                    stringResource(
                        R.string.subscription_footer_terms_discounted,
                        viewState.discountedPrice,
                        viewState.originalPrice,
                    ),
                    Modifier.padding(top = DimensionTokens.halfMargin.value),
                    stringResource(R.string.subscription_footer_terms_span),
                    listOf(stringResource(R.string.subscription_footer_terms_discounted_bold_span)),
                    style = LegacyTypography.legal,
                    color = ColorLegacy.Gray.gray50,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }
        }
    }
}
