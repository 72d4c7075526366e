/*
 * Declares drop-shadow slots for gamepad button variants, mostly their pressed states, each read
 * inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

/**
 * Each shadow returns BoxShadowToken.unspecified() unless overridden. Only the gamepad default shadow
 * has no pressed counterpart here.
 */
interface BoxShadowTokens {
    val compButtonGamepadLikeAlcDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.unspecified()

    val compButtonGamepadDropshadowDefault: BoxShadowToken
        @Composable
        get() = BoxShadowToken.unspecified()

    /**
     * ButtonGamepadMbmDropshadowToken.pressed reads a property with this name through
     * TokenAccessors.boxShadowTokens(), so it returns this default unless the implementation
     * overrides it.
     */
    val compButtonGamepadMbmDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.unspecified()

    val compButtonGamepadLikeDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.unspecified()

    val compButtonGamepadPassDropshadowPressed: BoxShadowToken
        @Composable
        get() = BoxShadowToken.unspecified()
}
