/*
 * Draws a rounded gradient Box at the button's height and lays a FilledButton across it. The Box
 * and the button share one interaction source, so a press on the button switches the brush the Box
 * paints.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.GradientButtonStyleColor
import button.theme.ButtonStyleSize

/**
 * A FilledButton drawn over the style's gradient: the default brush at rest, the pressed brush
 * while it is held. The text takes the style's colours, the size the given button size.
 */
@Composable
fun GradientButton(
    label: String,
    buttonStyleSize: ButtonStyleSize,
    buttonStyleColor: GradientButtonStyleColor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // It is remembered so the same source survives recomposition. FilledButton reports its presses
    // into it, and this composable reads them back.
    val interactionSource = remember { MutableInteractionSource() }
    // It is true from press until release or cancel, and each change recomposes to swap the brush.
    val pressed by interactionSource.collectIsPressedAsState()
    val brush = if (pressed) buttonStyleColor.pressedPrimaryBrush else buttonStyleColor.defaultPrimaryBrush
    // The height comes before the caller's modifier, so a height passed in cannot override it. The
    // background comes after, so padding passed in also insets the gradient.
    Box(
        modifier = Modifier
            .height(buttonStyleSize.height)
            .then(modifier)
            .background(brush, RoundedCornerShape(buttonStyleSize.radius))
    ) {
        // Keeps the style's colours but sets the primary colour to Transparent. It spans the Box's
        // full width and shares the Box's interaction source.
        FilledButton(
            text = label,
            color = buttonStyleColor.buttonStyleColor.copy(primaryColor = Color.Transparent),
            size = buttonStyleSize,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            interactionSource = interactionSource,
        )
    }
}
