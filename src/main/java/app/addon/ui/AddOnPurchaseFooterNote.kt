/*
 * Renders the centered legal footer for an add-on purchase: a formatted note where one span is
 * styled and tappable as a terms link.
 */
package app.addon.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources14.StringResources
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import app.ui.text.HyperlinkText

/**
 * The terms span is looked up as its own string and must appear inside footerNote for
 * HyperlinkText to style and link it.
 */
@Composable
fun AddOnPurchaseFooterNote(
    modifier: Modifier,
    addOnTitle: String,
    onTermsClicked: () -> Unit,
    textColor: ColorToken = ColorLegacy.Gray.gray50,
    linkColor: ColorToken = ColorLegacy.Core1.core1_100
) {
    // addOnTitle fills the note's placeholder first, so HyperlinkText searches the final formatted
    // text for the terms span.
    val footerNote = stringResource(StringResources.addon_footer_note, addOnTitle)
    val terms = stringResource(StringResources.addon_footer_terms_span)
    // Only the terms span gets the bold linkColor style and calls onTermsClicked when tapped; the
    // rest of the note uses the legal typography in textColor.
    HyperlinkText(
        modifier = modifier,
        text = footerNote,
        labelText = terms,
        onLinkClicked = onTermsClicked,
        linkStyle = SpanStyle(color = linkColor.color,
            fontWeight = FontWeight.Bold),
        style = LegacyTypography.legal,
        color = textColor,
        textAlign = TextAlign.Center,
    )
}
