/*
 * Exposes the pressed-state drop shadow token, read from TokenAccessors.boxShadowTokens() on every
 * access, so it can only be read in composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

object ButtonGamepadLikeDropshadowPressed {
  val pressed: BoxShadowToken
    @Composable
    get() = TokenAccessors.boxShadowTokens().compButtonGamepadLikeDropshadowPressed
}
