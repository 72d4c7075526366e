/*
 * Groups the default, disabled and pressed foreground color tokens, each fetched from
 * TokenAccessors.colorTokens() on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadLikeAlcColorForeground {
  /**
   * Callers pick the state themselves, since nothing here chooses between the three tokens.
   */
  val default: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorForegroundDefault()

  val disabled: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorForegroundDisabled()

  val pressed: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorForegroundPressed()
}
