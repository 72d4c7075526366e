/*
 * Gives the gamepad pass button's default and pressed foreground colors, fetched from
 * TokenAccessors.colorTokens() on each read, so reads must happen inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadPassForegroundTokens {

    val default: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadPassColorForegroundDefault()

    val pressed: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadPassColorForegroundPressed()
}
