/*
 * Button style dimensions: padding, height, text size and radius, all required.
 */
package button.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class ButtonStyleSize constructor(
    val paddingHorizontal: Dp,
    val paddingVertical: Dp,
    val height: Dp,
    val textSize: TextUnit,
    val radius: Dp,
)
