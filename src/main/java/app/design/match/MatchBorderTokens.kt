/*
 * Defines border tokens as a singleton implementing BorderTokens, each combining a color, a width
 * and a solid style into one BorderToken. The getters are @Composable and rebuild the token on
 * every read. One token paints its color with a brush from gradientBrush, and the others use a
 * single Color.
 */
package app.design.match

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.gradient.gradientBrush
import design.tokens.BorderTokens
import design.tokens2.BorderStyle
import design.tokens2.BorderToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken

object MatchBorderTokens : BorderTokens {
    override val compDarkBlockProfileHighlightBorder: BorderToken
        /**
         * The stops at 0, 0.35 and 1.0 put the first color change within the first 35% of the span
         * and the second over the remaining 65%. copy(alpha = 1.0f) keeps every stop fully opaque,
         * and the angle 90 is passed straight to gradientBrush.
         */
        @Composable get() = BorderToken(
            color = ColorToken(
                Brush.gradientBrush(
                    stops = arrayOf(
                        0.0f to Color(0xFFF9BCC7).copy(alpha = 1.0f),
                        0.35f to Color(0xFFD49BFF).copy(alpha = 1.0f),
                        1.0f to Color(0xFF9FA5FF).copy(alpha = 1.0f)
                    ),
                    angle = 90,
                )
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    override val compButtonGamepadLikeAlcBorderRemaining: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                Color(0xFF831FD1),
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    override val compButtonGamepadMbmBorderRemaining: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                Color(0xFF101EEF),
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    override val compSpecialOfferHighlightBorder: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                Color(0x59FFFFFF),
            ),
            width = BorderWidthToken(
                width = 1.0f,
            ),
            style = BorderStyle.SOLID,
        )

    /**
     * Width 2.0 makes this the only border in this object thicker than 1.0.
     */
    override val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable get() = BorderToken(
            color = ColorToken(
                Color(0x59C0C0C0),
            ),
            width = BorderWidthToken(
                width = 2.0f,
            ),
            style = BorderStyle.SOLID,
        )
}
