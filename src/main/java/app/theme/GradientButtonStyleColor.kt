package app.theme

import androidx.compose.ui.graphics.Brush
import button.theme.ButtonStyleColor

/**
 * A button style whose fill is drawn by a brush: the solid colors of [buttonStyleColor] plus the
 * brushes for the resting and pressed fill.
 */
data class GradientButtonStyleColor(
    val buttonStyleColor: ButtonStyleColor,
    val defaultPrimaryBrush: Brush,
    val pressedPrimaryBrush: Brush,
)
