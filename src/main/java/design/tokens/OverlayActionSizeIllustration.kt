/*
 * Exposes one illustration sizing token, fetched from TokenAccessors.sizingTokens() on every read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object OverlayActionSizeIllustration {
  val illustration: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompOverlayActionSizeIllustration()
}
