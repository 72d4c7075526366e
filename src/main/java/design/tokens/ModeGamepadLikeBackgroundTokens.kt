/*
 * Provides the gamepad-like mode's default background color, looked up from
 * TokenAccessors.colorTokens() during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ModeGamepadLikeBackgroundTokens {
    val default: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getModeColorGamepadLikeBackgroundDefault()
        }
}
