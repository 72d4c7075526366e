/*
 * Exposes the Mbm gamepad button's pressed drop shadow, fetched anew from
 * TokenAccessors.boxShadowTokens() per read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

object ButtonGamepadMbmDropshadowToken {
    val pressed: BoxShadowToken
        @Composable
        get() = TokenAccessors.boxShadowTokens().compButtonGamepadMbmDropshadowPressed
}
