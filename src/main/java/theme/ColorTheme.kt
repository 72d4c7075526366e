package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.ColorLegacy

/**
 * The theme's plain colors, read from the legacy palette provided to the composition.
 */
object ColorTheme {

    val colors: Colors
        @Composable
        get() = Colors(light = ColorLegacy.Gray.gray5.color)

    /** light: the pale grey behind header rows. */
    class Colors(val light: Color)
}
