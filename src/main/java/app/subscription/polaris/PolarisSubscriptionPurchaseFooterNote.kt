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
import resources.StringResources
import ui.components.HyperlinkText
import ui.text.bold
import theme.E2PTheme

@Composable
internal fun PurchaseFooterNote(
    viewState: PurchaseFooterState,
    onTermsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // Selected cards use the translucent grey, so note text is dimmed against the selected
    // background.
    val textColor = (if (isSelected) Gray.Gray0Alpha30 else Gray.Gray0).value
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // Shown for either state whenever the flag is set, and always above the terms link.
        if (viewState.isDiscountNoteVisible) {
            Text(
                text = stringResource(StringResources.subscription_discount_footer_note),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.copy(color = textColor)
            )
        }
        // Exhaustive over the sealed class, so a new footer state must add its own terms text
        // here.
        when (viewState) {
            is PurchaseFooterState.Discounted -> {
                // The argument order is discounted price, then original, and it must match the
                // placeholders in the discounted terms string.
                HyperlinkText(
                    text = StringResources.subscription_footer_terms_discounted,
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    formatArgs = listOf(viewState.discountedPrice, viewState.originalPrice),
                    linkTextArg = StringResources.subscription_footer_terms_span,
                    linkTextStyleArgs = listOf(StringResources.subscription_footer_terms_discounted_bold_span),
                    primaryTextStyle = LegacyTypography.standard.bold().copy(textAlign = TextAlign.Center),
                    linkTextSpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }
            is PurchaseFooterState.NonDiscounted -> {
                HyperlinkText(
                    text = StringResources.subscription_footer_terms,
                    modifier = Modifier.padding(top = E2PTheme.dimensions.small),
                    linkTextArg = StringResources.subscription_footer_terms_span,
                    primaryTextStyle = LegacyTypography.standard.copy(color = textColor, textAlign = TextAlign.Center),
                    linkTextSpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
                    onClick = onTermsClicked,
                )
            }
        }
    }
}
