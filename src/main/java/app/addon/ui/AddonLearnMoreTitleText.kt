/*
 * Draws one title line in the primary text color with h4 styling, passing through the caller's
 * optional modifier.
 */
package app.addon.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun AddonLearnMoreTitleText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = ColorLegacy.Text.primary, style = LegacyTypography.h4)
}
