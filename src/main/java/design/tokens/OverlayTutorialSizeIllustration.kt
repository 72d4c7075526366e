/*
 * Exposes one illustration sizing token, read from TokenAccessors.sizingTokens() on each access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object OverlayTutorialSizeIllustration {
  val illustration: SizingToken
    @Composable
    get() = TokenAccessors.sizingTokens().getCompOverlayTutorialSizeIllustration()
}
