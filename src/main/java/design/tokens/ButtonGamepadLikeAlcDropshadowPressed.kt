/*
 * Exposes the pressed-state drop shadow token, taken from TokenAccessors.boxShadowTokens() each
 * time it is read in composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

object ButtonGamepadLikeAlcDropshadowPressed {
  val pressed: BoxShadowToken
    @Composable
    get() = TokenAccessors.boxShadowTokens().compButtonGamepadLikeAlcDropshadowPressed
}
