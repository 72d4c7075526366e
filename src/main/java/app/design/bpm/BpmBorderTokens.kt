/*
 * Defines four solid border tokens, each pairing a ColorToken with a BorderWidthToken and
 * BorderStyle.SOLID. Each getter is @Composable and constructs a new BorderToken on every read.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.BorderTokens
import design.tokens2.BorderStyle
import design.tokens2.BorderToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken

object BpmBorderTokens : BorderTokens {
    override val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        /**
         * Compose Color reads the literal as ARGB, so the leading 0x59 byte gives about 35%
         * opacity (89/255 ≈ 0.35). This is the only border here with a 2f width; the rest use 1f.
         */
        @Composable get() {
            return BorderToken(
                color = ColorToken(
                    observableColor = Color(0x59C0C0C0)
                ),
                size = BorderWidthToken(2f),
                style = BorderStyle.SOLID
            )
        }

    override val compButtonGamepadLikeAlcBorderRemaining: BorderToken
        @Composable get() {
            return BorderToken(
                color = ColorToken(
                    observableColor = Color(0xFF56294A)
                ),
                size = BorderWidthToken(1f),
                style = BorderStyle.SOLID
            )
        }

    override val compButtonGamepadMbmBorderRemaining: BorderToken
        @Composable get() {
            return BorderToken(
                color = ColorToken(
                    observableColor = Color(0xFF273E3E)
                ),
                size = BorderWidthToken(1f),
                style = BorderStyle.SOLID
            )
        }

    override val compSpecialOfferHighlightBorder: BorderToken
        /**
         * Uses the same 0x59 alpha as the boost track, but over white and at 1f width.
         */
        @Composable get() {
            return BorderToken(
                color = ColorToken(
                    observableColor = Color(0x59FFFFFF)
                ),
                size = BorderWidthToken(1f),
                style = BorderStyle.SOLID
            )
        }
}
