package billing.utp.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Formats a text with partially bolded text.
 *
 * @param text the whole text
 * @param boldText the part of the [text] to make bold
 * @return a new [AnnotatedString] built from the [text]
 * with the [boldText] part made bold
 */
internal fun buildBoldText(
    text: String,
    boldText: String
): AnnotatedString =
    buildAnnotatedString {
        // If boldText is not found, indexOf gives -1 and no style is added.
        // Only the first occurrence is bolded. Example: "Get 5 likes" with "5
        // likes" gives start 4, end 11.
        val startIndex = text.indexOf(boldText)
        val endIndex = startIndex + boldText.length
        // The text must be appended before addStyle so the range falls inside it.
        append(text)
        if (startIndex >= 0) {
            addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start = startIndex, end = endIndex)
        }
    }
