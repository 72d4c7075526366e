/*
 * Exposes one background color token, fetched from TokenAccessors.colorTokens() on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ProfileColorBackground {
  val background: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompProfileColorBackground()
}
