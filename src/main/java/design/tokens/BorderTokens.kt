package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

/**
 * Each border defaults to BorderToken.unspecified() until an implementation overrides it. Reading any
 * of them needs a composable context.
 */
interface BorderTokens {
    val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable
        get() = BorderToken.unspecified()

    val compSpecialOfferHighlightBorder: BorderToken
        @Composable
        get() = BorderToken.unspecified()

    /**
     * ButtonGamepadMbmBorderToken.remaining reads this member through T.
     */
    val compButtonGamepadMbmBorderRemaining: BorderToken
        @Composable
        get() = BorderToken.unspecified()

    val compButtonGamepadLikeAlcBorderRemaining: BorderToken
        @Composable
        get() = BorderToken.unspecified()

    val compDarkBlockProfileHighlightBorder: BorderToken
        @Composable
        get() = BorderToken.unspecified()
}
