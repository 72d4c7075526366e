package fontscale

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/** The largest font scale that text in a fixed-width block follows. */
private const val MAX_FONT_SCALE = 1.3f

/**
 * The style with its font size and line height held to at most [MAX_FONT_SCALE] times their size,
 * whatever larger font scale the user has set; at or below that scale the style is returned as is.
 */
@Composable
fun scaledTextStyle(style: TextStyle): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    if (fontScale <= MAX_FONT_SCALE) return style
    val factor = MAX_FONT_SCALE / fontScale
    return style.copy(
        fontSize = if (style.fontSize.isSp) style.fontSize * factor else style.fontSize,
        lineHeight = if (style.lineHeight.isSp) style.lineHeight * factor else style.lineHeight,
    )
}
