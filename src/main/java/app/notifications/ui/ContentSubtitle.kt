/*
 * Shows a subtitle in the row subtitle foreground colour; it takes no modifier, so it adds no
 * padding and callers cannot adjust its layout.
 */
package app.notifications.ui

import androidx.compose.runtime.Composable
import app.ui.text.TextString
import design.tokens.ContentTypography
import design.tokens.RowTitleWithSubtitleColorForeground

@Composable
fun ContentSubtitle(
    subtitle: String,
) {
    TextString(
        text = subtitle,
        color = RowTitleWithSubtitleColorForeground.foreground,
        style = ContentTypography.paragraph,
    )
}
