package app.ui.text

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import design.tokens.BodyTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

@Composable
fun getAnnotatedHyperlinkText(
    @StringRes stringRes: Int,
    @StringRes labelRes: Int,
    @StringRes linkRes: Int= -1,
    linkStyle: SpanStyle? = null
):AnnotatedString {
    val context = LocalContext.current
    val resources = context.resources

    return buildAnnotatedString {
        val string = resources.getString(stringRes)
        val label = resources.getString(labelRes)
        // indexOf returns -1 when the label is absent, and then no span is added; only the
        // first occurrence is styled.
        val start = string.indexOf(label)
        val end = start + label.length
        val style = SpanStyle(textDecoration = TextDecoration.Underline)
        append(string)
        if (start >= 0)
            addStyle(style, start, end)
        // The caller's linkStyle is added as a separate span over the same range, after the
        // underline.
        if(linkStyle != null && start >= 0)
            addStyle(linkStyle, start, end)

        // -1 marks "no link", so no "url" annotation is attached.
        if(linkRes != -1 && start >= 0) {
            val linkUrl = resources.getString(linkRes)
            addStringAnnotation("url", linkUrl, start, end)
        }
    }
}

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    stringRes: Int,
    labelRes: Int,
    linkRes: Int = -1,
    onLinkClicked: (start:Int, end:Int) -> Unit,
    style: TypographyToken = BodyTypography.smallProminent,
    color: ColorToken = ColorToken.Default,
) {
    // linkStyle is not passed, so only the underline is applied.
    val text = getAnnotatedHyperlinkText(stringRes, labelRes,linkRes)

    ClickableText(
        text = text,
        modifier = modifier,
        style = style.style.copy(color = color.color),
        onClick = { offset ->
            onLinkClicked(labelRes,linkRes)
        } )

}

@Composable
fun HyperlinkText(
    text: String,
    modifier: Modifier = Modifier,
    labelText: String? = null,
    linkTexts: List<String> = emptyList(),
    style: TypographyToken = BodyTypography.smallProminent,
    color: ColorToken = ColorToken.Default,
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        // Underline the label, then bold each link text found in the text
        val labelToUse = labelText ?: text
        // If labelText is not found, labelstart is -1 and no underline is added; with a null
        // label the whole text is underlined, 0 to text.length.
        val labelstart = text.indexOf(labelToUse)
        val labelend = labelstart + labelToUse.length

        append(text)
        if (labelstart >= 0) {
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline).merge(linkStyle),
                start = labelstart,
                end = labelend
            )
        }
        // Each link text is bolded at its first occurrence only; a repeated link text bolds the
        // same span again.
        linkTexts.forEach { linkText ->
            val start = text.indexOf(linkText)
            val end = start + linkText.length

            // Only a link text found in text is bolded; indexOf gives -1 when absent, so "ab"
            // missing from "xyz" gives start -1, end 1 and is skipped. An empty link text matches
            // at 0 and styles an empty range.
            if (start >= 0 && start < text.length && end >= 0 && end <= text.length) {
                addStyle(
                    style =  SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = end
                )
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style.style.copy(color = color.color),
        onClick = { offset ->
            onLinkClicked()
        }
    )
}

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    text: String,
    labelText: String? = null,
    linkTexts: List<String> = emptyList(),
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit,
    style: TypographyToken = BodyTypography.smallProminent,
    color: ColorToken = ColorToken.Default,
    textAlign: TextAlign = TextAlign.Start
) {
    val annotatedString = buildAnnotatedString {
        // Underline the label, then bold each link text found in the text
        val labelToUse = labelText ?: text
        // Same label rule as above: a missing label gives no underline.
        val labelstart = text.indexOf(labelToUse)
        val labelend = labelstart + labelToUse.length

        append(text)
        if (labelstart >= 0) {
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline).merge(linkStyle),
                start = labelstart,
                end = labelend
            )
        }
        linkTexts.forEach { linkText ->
            val start = text.indexOf(linkText)
            val end = start + linkText.length

            if (start >= 0 && start < text.length && end >= 0 && end <= text.length) {
                addStyle(
                    style =  SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = end
                )
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style.style.copy(
            color = color.color,
            textAlign = textAlign
        ),
        onClick = { offset ->
            onLinkClicked()
        }
    )
}

/**
 * A composable that builds clickable text from string resources and optional format arguments.
 * The label text is underlined, every link text is shown in bold, and a click anywhere calls [onLinkClicked].
 */
@Composable
fun HyperlinkText(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier,
    stringArgs: List<String> = emptyList(),
    @StringRes labelRes: Int? = null,
    @StringRes linkRes: List<Int> = emptyList(),
    style: TypographyToken = BodyTypography.smallProminent,
    color: ColorToken = ColorToken.Default,
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources

    // Get the main text with formatted arguments
    val mainText = resources.getString(stringRes, *stringArgs.toTypedArray())

    // Get the label text to underline (the whole text when no label is given)
    val labelText = labelRes?.let { resources.getString(it) } ?: mainText

    // Get all link texts to make bold
    val linkTexts = linkRes.map { resources.getString(it) }

    // Delegates to the text-first overload: named arguments select the one with linkStyle before
    // onLinkClicked and no textAlign, so the text starts aligned by the style's default.
    HyperlinkText(
        text = mainText,
        modifier = modifier,
        labelText = labelText,
        linkTexts = linkTexts,
        style = style,
        color = color,
        linkStyle = linkStyle,
        onLinkClicked = onLinkClicked
    )
}
