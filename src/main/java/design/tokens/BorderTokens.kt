package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

/**
 * Each border defaults to BorderToken.default() until an implementation overrides it. Reading any
 * of them needs a composable context.
 */
interface BorderTokens {
    val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable
        get() = BorderToken.default()

    val compSpecialOfferHighlightBorder: BorderToken
        @Composable
        get() = BorderToken.default()

    /**
     * ButtonGamepadMbmBorderToken.remaining reads this member through T.
     */
    val compButtonGamepadMbmBorderRemaining: BorderToken
        @Composable
        get() = BorderToken.default()

    val compButtonGamepadLikeAlcBorderRemaining: BorderToken
        @Composable
        get() = BorderToken.default()

    val compDarkBlockProfileHighlightBorder: BorderToken
        @Composable
        get() = BorderToken.default()
}
