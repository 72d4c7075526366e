package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.ColorLegacy

/**
 * The design system's color scheme, read from the legacy palette provided to the composition.
 */
object ColorTheme {

    val colorScheme: ColorScheme
        @Composable
        get() = ColorScheme(border = ColorLegacy.Gray.gray10.color)

    /** border: the light grey that frames and shades rows. */
    class ColorScheme(val border: Color)
}
