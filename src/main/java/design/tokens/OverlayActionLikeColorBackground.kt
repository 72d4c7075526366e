/*
 * Exposes one background color token, read from TokenAccessors.colorTokens() whenever it is
 * accessed.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OverlayActionLikeColorBackground {
  val background: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompOverlayActionLikeColorBackground()
}
