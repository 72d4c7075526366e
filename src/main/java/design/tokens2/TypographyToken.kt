package design.tokens2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style given by font family name, weight name, size and line height (px in the design,
 * taken as sp), and letter spacing in em. The font files are not bundled, so the family name
 * picks the platform's serif or sans-serif family.
 */
class TypographyToken(
    val font: String,
    val weight: String,
    val sizePx: Int,
    val lineHeightPx: Int,
    val letterSpacingEm: Float,
) {

    val style: TextStyle = TextStyle(
        fontFamily = if (font.startsWith("Reckless")) FontFamily.Serif else FontFamily.SansSerif,
        fontWeight = when (weight) {
            "Semibold" -> FontWeight.SemiBold
            "Medium" -> FontWeight.Medium
            "Bold" -> FontWeight.Bold
            else -> FontWeight.Normal
        },
        fontSize = sizePx.sp,
        lineHeight = lineHeightPx.sp,
        letterSpacing = letterSpacingEm.em,
    )

    companion object {
        /**
         * The token a token set gives where it defines no value of its own.
         */
        val Default: TypographyToken = TypographyToken("Beausite Classic", "Clear", 16, 20, 0.0f)
    }
}
