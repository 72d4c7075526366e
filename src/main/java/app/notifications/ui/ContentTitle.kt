/*
 * Shows a title in the primary colour with title typography; unlike the other content texts it
 * adds no padding and forwards the caller's modifier unchanged.
 */
package app.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.ColorTokens2
import design.tokens.ContentTypography

@Composable
fun ContentTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    TextString(
        text = text,
        modifier = modifier,
        color = ColorTokens2.OnBackgroundColors.primary,
        style = ContentTypography.title,
    )
}
