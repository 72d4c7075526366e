/*
 * Renders a list of legal answer items as one tappable paragraph that opens links. buildLegalText
 * joins the items into a single styled string and tags each item's marked link text with that
 * item's url. The composable shows that string and, on a tap, opens the url tagged at the tapped
 * character.
 */
package app.payment.paywall

import payment.model.AnswerItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import payment.compose.PaywallTheme

@Composable
fun SubsRateCardLegalText(legals: List<AnswerItem>) {
    val uriHandler = LocalUriHandler.current
    // Rebuilt on each recomposition, so the theme's link and text colours are always applied.
    val annotatedText = buildLegalText(legals, PaywallTheme.colors.link.primary, PaywallTheme.colors.text.primary)

    ClickableText(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.body2,
        onClick = { offset ->
            // Handle Privacy policy click
            annotatedText.getStringAnnotations(
                tag = "privacy",
                start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    uriHandler.openUri(it.item)
                }

            // Handle CGU (Terms of Use) click
            annotatedText.getStringAnnotations(
                tag = "cgu",
                start = offset,
                end = offset
            )
                .firstOrNull()?.let {
                    uriHandler.openUri(it.item)
                }
        }
    )
}

/**
 * Build the annotated text from the provided legal list, prefixed with "* ".
 * A legal text may contain a cgu link {cgu} legal text 1 {cgu_end} or a privacy policy link {privacy} legal text 2 {privacy_end}.
 * The tags cgu and privacy are used to handle the click events.
 */

private fun buildLegalText(legals : List<AnswerItem>, linkColor: Color, textColor: Color): AnnotatedString
{
    val builder = AnnotatedString.Builder()
    builder.append("* ")

    for (legal in legals) {
        val cguStart = legal.text.indexOf("{cgu}")
        // The search starts past the 5-character "{cgu}" so the end marker is only found after the
        // start marker; 9, 9 and 13 below are the lengths of the other three markers.
        val cguEnd = legal.text.indexOf("{cgu_end}", cguStart + 5)
        val privacyStart = legal.text.indexOf("{privacy}")
        val privacyEnd = legal.text.indexOf("{privacy_end}", privacyStart + 9)

        // CGU markers win: if an item has both kinds, only the CGU part becomes a link and the
        // privacy markers stay as literal text. For example, "Read {cgu}terms{cgu_end} now" gives
        // plain "Read ", linked "terms" and plain " now".
        if (cguStart != -1 && cguEnd != -1) {
            // Handle CGU link
            builder.withStyle(SpanStyle(color = textColor)) {
                append(legal.text.substring(0, cguStart))
            }

            // The annotation stays open until pop(), so only the link text carries the url.
            builder.pushStringAnnotation(tag = "cgu", annotation = legal.url ?: "")
            builder.withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                append(legal.text.substring(cguStart + 5, cguEnd))
            }
            builder.pop()

            builder.withStyle(SpanStyle(color = textColor)) {
                append(legal.text.substring(cguEnd + 9)) // Skip "{cgu_end}"
            }
        } else if (privacyStart != -1 && privacyEnd != -1) {
            // Handle Privacy policy link
            builder.withStyle(SpanStyle(color = textColor)) {
                append(legal.text.substring(0, privacyStart))
            }

            builder.pushStringAnnotation(tag = "privacy", annotation = legal.url ?: "")
            builder.withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                append(legal.text.substring(privacyStart + 9, privacyEnd))
            }
            builder.pop()

            builder.withStyle(SpanStyle(color = textColor)) {
                append(legal.text.substring(privacyEnd + 13)) // Skip "{privacy_end}"
            }
        } else {
            // No special tags found
            builder.withStyle(SpanStyle(color = textColor)) {
                append(legal.text)
            }
        }

        // Separates items; the last item also gets a trailing space, and "* " is added once for
        // the whole list, not per item.
        builder.append(" ")
    }

    return builder.toAnnotatedString()
}
