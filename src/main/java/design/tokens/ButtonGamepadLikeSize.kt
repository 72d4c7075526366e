/*
 * Exposes the icon and main sizing tokens. Each composable getter fetches its value from
 * TokenAccessors.sizingTokens() whenever it is read, with no caching.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object ButtonGamepadLikeSize {
  val icon: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompButtonGamepadLikeSizeIcon()

  val main: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompButtonGamepadLikeSizeMain()
}
