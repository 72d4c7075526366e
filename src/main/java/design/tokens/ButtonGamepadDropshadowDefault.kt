/*
 * Exposes one drop shadow token through a composable getter that reads
 * TokenAccessors.boxShadowTokens() afresh on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

object ButtonGamepadDropshadowDefault {
  val default: BoxShadowToken
    @Composable
    get() = TokenAccessors.boxShadowTokens().compButtonGamepadDropshadowDefault
}
