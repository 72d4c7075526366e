/*
 * Groups the default, disabled and pressed background color tokens. Each getter delegates to
 * TokenAccessors.colorTokens() whenever it is read and keeps no value of its own.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadLikeAlcColorBackground {
  val default: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorBackgroundDefault()

  val disabled: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorBackgroundDisabled()

  val pressed: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeAlcColorBackgroundPressed()
}
