/*
 * Provides the default and pressed foreground color tokens. Each is delegated to
 * TokenAccessors.colorTokens() on every read and can only be used from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadLikeColorForeground {
  val default: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeColorForegroundDefault()

  val pressed: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeColorForegroundPressed()
}
