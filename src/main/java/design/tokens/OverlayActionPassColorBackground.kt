/*
 * Exposes one background color token, delegated to TokenAccessors.colorTokens() on every
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OverlayActionPassColorBackground {
  val background: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompOverlayActionPassColorBackground()
}
