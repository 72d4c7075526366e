/*
 * Exposes the icon and main sizing tokens. Each is a composable getter that re-reads
 * TokenAccessors.sizingTokens() on every access, so nothing is stored here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object ButtonGamepadLikeAlcSize {
  val icon: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompButtonGamepadLikeAlcSizeIcon()

  val main: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompButtonGamepadLikeAlcSizeMain()
}
