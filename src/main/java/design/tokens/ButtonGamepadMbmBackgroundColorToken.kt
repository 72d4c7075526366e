/*
 * Groups the Mbm gamepad button's default and pressed background colors, each fetched on every
 * read from TokenAccessors.colorTokens() during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadMbmBackgroundColorToken {
    val default: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadMbmColorBackgroundDefault()

    val pressed: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompButtonGamepadMbmColorBackgroundPressed()
}
