/*
 * Pairs the Mbm gamepad button's default and pressed foreground colors. Both delegate to
 * TokenAccessors.colorTokens() getters, so reads need composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadMbmForegroundColorToken {
    val default: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadMbmColorForegroundDefault()

    val pressed: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadMbmColorForegroundPressed()
}
