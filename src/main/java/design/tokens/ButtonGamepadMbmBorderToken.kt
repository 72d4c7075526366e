/*
 * Exposes the Mbm gamepad button's remaining-border token, read from TokenAccessors.borderTokens()
 * per access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

object ButtonGamepadMbmBorderToken {
    val remaining: BorderToken
        @Composable
        get() = TokenAccessors.borderTokens().compButtonGamepadMbmBorderRemaining
}
