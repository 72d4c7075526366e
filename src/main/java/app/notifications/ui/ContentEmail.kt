/*
 * Shows an email address as primary-coloured paragraph text with the big margin sideways and the
 * half margin vertically.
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
fun ContentEmail(
    email: String,
    modifier: Modifier = Modifier,
) {
    TextString(
        text = email,
        modifier =
            modifier.padding(
                horizontal = DimensionTokens.bigMargin.value,
                vertical = DimensionTokens.halfMargin.value,
            ),
        color = ColorTokens2.OnBackgroundColors.primary,
        style = ContentTypography.paragraph,
    )
}
