/*
 * Draws a themed Material button holding only a text label. It is sized and colored the same way
 * as ContentButton, but has no extra content or gravity.
 */
package ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.theme.ButtonStyleColor
import button.theme.ButtonStyleSize
import button.theme.toTextStyle
import design.tokens.LegacyTypography

/**
 * All three default elevations are zero, so the button stays flat unless the caller passes another
 * elevation. When no interaction source is supplied, one is remembered across recompositions.
 */
@Composable
fun FilledButton(
    text: String,
    color: ButtonStyleColor,
    size: ButtonStyleSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    ),
) {
    // Maps the four ButtonStyleColor values onto Button's enabled and disabled background and
    // content colors.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = color.primaryColor,
        contentColor = color.onPrimaryColor,
        disabledBackgroundColor = color.disabledPrimaryColor,
        disabledContentColor = color.disabledOnPrimaryColor
    )

    // The height from size precedes the caller's modifier in the chain, and the corner radius and
    // padding also come from size.
    Button(
        onClick = onClick,
        modifier = Modifier.height(size.height).then(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = RoundedCornerShape(size.radius),
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = size.paddingHorizontal, vertical = size.paddingVertical),
        content = {
            FilledButtonContent(text, size)
        }
    )
}

/**
 * Uses the smallBold token with only its font size replaced by size.textSize, the same as
 * ContentButton.
 */
@Composable
private fun RowScope.FilledButtonContent(text: String, size: ButtonStyleSize) = Text(
    text = text,
    style = LegacyTypography.smallBold.toTextStyle().copy(fontSize = size.textSize)
)
