/*
 * Exposes one border token, fetched from TokenAccessors.borderTokens() on each read, with nothing
 * cached here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

object ButtonGamepadLikeAlcBorderRemaining {
  val remaining: BorderToken
    @Composable
    get() = TokenAccessors.borderTokens().compButtonGamepadLikeAlcBorderRemaining
}
