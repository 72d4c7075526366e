package app.notifications.ui

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.ColorTokens2
import design.tokens.ContentTypography
import design.tokens.DimensionTokens

@Composable
fun ContentParagraph(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Same layout as ContentEmail, but with a standard vertical margin and the secondary colour.
    TextString(
        text = text,
        modifier =
            q_2.j(
                modifier,
                DimensionTokens.getBigMargin().value,
                DimensionTokens.getStandardMargin().value,
            ),
        color = ColorTokens2.OnBackgroundColors.getSecondary(),
        style = ContentTypography.getParagraph(),
    )
}
