package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * Text with one link span: linkText, where it appears in text, is underlined and drawn in
 * spanStyle; a click on the text calls onClick.
 */
@Composable
fun HyperlinkTextStyled(
    modifier: Modifier = Modifier,
    text: String,
    linkText: String,
    onClick: () -> Unit,
    spanStyle: SpanStyle,
    style: TypographyToken,
    color: ColorToken,
    textAlign: TextAlign = TextAlign.Start,
) = HyperlinkText(
    modifier = modifier,
    text = text,
    labelText = linkText,
    linkStyle = spanStyle,
    onLinkClicked = onClick,
    style = style,
    color = color,
    textAlign = textAlign,
)
