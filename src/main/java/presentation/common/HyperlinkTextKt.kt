/*
 * Shows string-resource text in which the first occurrence of a link substring is underlined,
 * optionally given an extra style and tagged with a url annotation. HyperlinkText builds that
 * string with getAnnotatedHyperlinkText and reports taps to onLinkClicked with the link and url
 * resource ids; a urlRes of -1 means there is no url.
 */
package presentation.common

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import button.theme.bold
import button.theme.gray100
import button.theme.toTextStyle
import design.tokens.LegacyTypography

@Composable
public fun HyperlinkText(
    modifier: Modifier = Modifier,
    @StringRes
    textRes: Int,
    @StringRes
    linkRes: Int,
    @StringRes
    urlRes: Int = -1,
    onLinkClicked: (Int, Int) -> Unit,
    style: TextStyle = LegacyTypography.small.toTextStyle().bold.gray100,
) {
    val annotatedText = getAnnotatedHyperlinkText(textRes, linkRes, urlRes)
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = { offset -> onLinkClicked(linkRes, urlRes) }
    )
}

@Composable
public fun getAnnotatedHyperlinkText(
    @StringRes textRes: Int,
    @StringRes linkRes: Int,
    @StringRes urlRes: Int = -1,
    spanStyle: SpanStyle? = null,
): AnnotatedString = buildAnnotatedString {
    val text = LocalContext.current.resources.getString(textRes)
    val link = LocalContext.current.resources.getString(linkRes)
    // If the link text does not occur in the text, indexOf gives -1 and the text is shown without
    // link styling or annotation.
    val startIndex = text.indexOf(link)
    // For the text "Read terms" and the link "terms", startIndex is 5 and endIndex is 10, an
    // exclusive end that covers the five link characters.
    val endIndex = startIndex + link.length
    append(text)
    if (startIndex < 0) return@buildAnnotatedString
    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
    spanStyle?.let {
        addStyle(it, startIndex, endIndex)
    }
    if (urlRes != -1) {
        val url = LocalContext.current.resources.getString(urlRes)
        addStringAnnotation("url", url, startIndex, endIndex)
    }
}
