/*
 * Renders centred text in the medium body style, recoloured with the light variant of the tertiary
 * on-background colour.
 */
package app.cancel.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodyTypography
import design.tokens.OnBackgroundTertiaryLight

@Composable
fun Description(text: String) {
    Text(
        style = BodyTypography.medium.style.copy(
            color = OnBackgroundTertiaryLight.light.color
        ),
        textAlign = TextAlign.Center,
        text = text
    )
}
