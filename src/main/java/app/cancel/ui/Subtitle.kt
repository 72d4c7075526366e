/*
 * Renders text centred in the extra-small heading style, without changing that style's colour.
 */
package app.cancel.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import design.tokens.HeadingTypography

@Composable
fun Subtitle(text: String) {
    Text(
        textAlign = TextAlign.Center,
        style = HeadingTypography.xsmall.style,
        text = text
    )
}
