package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

/**
 * Each shadow returns BoxShadowToken.default() unless overridden. Only the gamepad default shadow
 * has no pressed counterpart here.
 */
interface BoxShadowTokens {
    val compButtonGamepadLikeAlcDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.default()

    val compButtonGamepadDropshadowDefault: BoxShadowToken
        @Composable
        get() = BoxShadowToken.default()

    /**
     * ButtonGamepadMbmDropshadowToken.pressed reads this member through T.
     */
    val compButtonGamepadMbmDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.default()

    val compButtonGamepadLikeDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.default()

    val compButtonGamepadPassDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.default()
}
