/*
 * Draws a text-only button: a Material Button with a transparent background whose height, padding
 * and font size come from a ButtonStyleSize and whose content colors come from a ButtonStyleColor.
 * The caller supplies the label and click handler, plus optional enabled state, interaction
 * source, elevation and font weight.
 */
package ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import button.theme.ButtonStyleColor
import button.theme.ButtonStyleSize
import button.theme.toTextStyle
import design.tokens.LegacyTypography

@Composable
fun AppTextButton(
    text: String,
    color: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    fontWeight: FontWeight = FontWeight.Normal
) {
    // The height from size is applied first, and the caller's modifier is chained after it.
    Button(
        modifier = Modifier.height(size.height).then(modifier),
        onClick = onClick,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = color.primaryColor,
            disabledContentColor = color.disabledPrimaryColor
        ),
        contentPadding = PaddingValues(
            horizontal = size.paddingHorizontal,
            vertical = size.paddingVertical
        )
    ) {
        // The text starts from the standard bold typography, but fontSize and fontWeight are
        // overwritten, so with the default Normal weight the label is not bold.
        Text(
            text = text,
            style = LegacyTypography.standardBold.toTextStyle().copy(
                fontSize = size.textSize,
                fontWeight = fontWeight
            )
        )
    }
}
