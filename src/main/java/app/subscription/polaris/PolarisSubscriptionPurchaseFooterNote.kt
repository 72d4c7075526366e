/*
 * Renders the centered footer under the purchase options: an optional discount note, then terms
 * text with a clickable link that calls onTermsClicked. The variant of the sealed
 * PurchaseFooterState decides whether the terms include the two prices. When isSelected is true,
 * all text uses a translucent gray instead of the solid one.
 */
package app.subscription.polaris

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import design.tokens.ColorLegacy.Gray
import design.tokens.LegacyTypography
import app.resources14.StringResources
import app.ui.text.HyperlinkText
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
internal fun PurchaseFooterNote(
    viewState: PurchaseFooterState,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // The token is kept as well as its color, because HyperlinkText takes the token while Text
    // needs the resolved color.
    val textColorToken = if (isSelected) Gray.Gray0Alpha30 else Gray.Gray0
    val textColor = textColorToken.color
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // The note depends only on the flag, so it can appear for either variant.
        if (viewState.isDiscountNoteVisible) {
            Text(
                text = stringResource(StringResources.subscription_discount_footer_note),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.toTextStyle().copy(color = textColor)
            )
        }
        // Because PurchaseFooterState is sealed, this when covers both subclasses without an else
        // branch, and a new subclass will not compile until it is handled here.
        when (viewState) {
            is PurchaseFooterState.Discounted -> {
                // The discounted price is passed before the original price, and this order must
                // match the placeholders in the resource. Only this variant adds an extra bold
                // link text and uses the bold base style.
                HyperlinkText(
                    text = stringResource(
                        StringResources.subscription_footer_terms_discounted,
                        viewState.discountedPrice,
                        viewState.originalPrice,
                    ),
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    labelText = stringResource(StringResources.subscription_footer_terms_span),
                    linkTexts = listOf(stringResource(StringResources.subscription_footer_terms_discounted_bold_span)),
                    style = LegacyTypography.standardBold,
                    color = textColorToken,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }
            is PurchaseFooterState.NonDiscounted -> {
                // The non-discounted terms take no format arguments and no extra link texts, only
                // the shared label span.
                HyperlinkText(
                    text = stringResource(StringResources.subscription_footer_terms),
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    labelText = stringResource(StringResources.subscription_footer_terms_span),
                    style = LegacyTypography.standard,
                    color = textColorToken,
                    linkStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onLinkClicked = onTermsClicked,
                )
            }
        }
    }
}
