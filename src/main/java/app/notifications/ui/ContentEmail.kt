package app.notifications.ui

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.ColorTokens2
import design.tokens.ContentTypography
import design.tokens.DimensionTokens

@Composable
fun ContentEmail(
    email: String,
    modifier: Modifier = Modifier,
) {
    // Two margins from tokens pad the email text; it uses the primary colour, unlike the
    // paragraph.
    TextString(
        text = email,
        modifier =
            q_2.j(
                modifier,
                DimensionTokens.getBigMargin().value,
                DimensionTokens.getHalfMargin().value,
            ),
        color = ColorTokens2.OnBackgroundColors.getPrimary(),
        style = ContentTypography.getParagraph(),
    )
}
