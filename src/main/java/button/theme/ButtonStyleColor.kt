/*
 * Groups a button style's primary and on-primary colors with their disabled and pressed variants,
 * each defaulting to Color(0).
 */
package button.theme

import androidx.compose.ui.graphics.Color

data class ButtonStyleColor constructor(
    val primaryColor: Color = Color(0),
    val disabledPrimaryColor: Color = Color(0),
    val onPrimaryColor: Color = Color(0),
    val pressedOnPrimaryColor: Color = Color(0),
    val disabledOnPrimaryColor: Color = Color(0),
)
