package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * The token's text style with the color token painted over it: a brush token (whose color is
 * unspecified) as a brush, any other as a plain color.
 */
private fun tokenStyle(color: ColorToken, style: TypographyToken): TextStyle =
    style.style.merge(
        if (color.color == Color.Unspecified) TextStyle(brush = color.brush) else TextStyle(color = color.color)
    )

/**
 * Text in a typography token and a color token of the design system.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: ColorToken,
    style: TypographyToken,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = tokenStyle(color, style),
    )
}

/**
 * The annotated form of [Text]: the spans of the string are drawn over the token style.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: ColorToken,
    style: TypographyToken,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = tokenStyle(color, style),
    )
}

/**
 * A plain string in a typography token and a color token; see [Text].
 */
@Composable
fun TextString(
    text: String,
    modifier: Modifier = Modifier,
    color: ColorToken,
    style: TypographyToken,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    Text(text, modifier, color, style, textAlign, textDecoration)
}
