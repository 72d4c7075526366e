/*
 * Provides the default and pressed background color tokens. Each composable getter delegates to
 * the color token set on every read. There is no disabled entry here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonGamepadLikeColorBackground {
  val default: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeColorBackgroundDefault()

  val pressed: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompButtonGamepadLikeColorBackgroundPressed()
}
