/*
 * Draws an add-on learn-more heading in the h5 legacy style and core3_100 color. The caller's
 * modifier is applied as given through Modifier.then.
 */
package app.addon.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun AddonLearnMoreHeaderText(
    text: String, modifier: Modifier = Modifier
) {
    Text(
        modifier = Modifier.then(modifier),
        text = text,
        color = ColorLegacy.Core3.core3_100,
        style = LegacyTypography.h5,
    )
}
