/*
 * Shows body text in the secondary colour, padded by the big margin sideways and the standard
 * margin vertically.
 */
package app.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.ColorTokens2
import design.tokens.ContentTypography
import design.tokens.DimensionTokens
import androidx.compose.foundation.layout.padding

@Composable
fun ContentParagraph(
    text: String,
    modifier: Modifier = Modifier,
) {
    TextString(
        text = text,
        modifier =
            modifier.padding(
                horizontal = DimensionTokens.bigMargin.value,
                vertical = DimensionTokens.standardMargin.value,
            ),
        color = ColorTokens2.OnBackgroundColors.secondary,
        style = ContentTypography.paragraph,
    )
}
