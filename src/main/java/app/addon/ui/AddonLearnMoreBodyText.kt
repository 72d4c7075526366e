/*
 * Draws add-on learn-more body copy in the small legacy style and gray100. Modifier.then(modifier)
 * passes the caller's modifier through unchanged.
 */
package app.addon.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun AddonLearnMoreBodyText(
    text: String, modifier: Modifier = Modifier
) {
    Text(
        modifier = Modifier.then(modifier),
        text = text,
        color = ColorLegacy.Gray.gray100,
        style = LegacyTypography.small,
    )
}
