/*
 * Provides the medium and extra small icon sizes as sizing tokens, fetched from TokenAccessors on
 * each read inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object IconTokens {
    val `medium`: SizingToken
        @Composable
        get() {
            return TokenAccessors.sizingTokens().getSemanticIconMedium()
        }

    val `xsmall`: SizingToken
        @Composable
        get() {
            return TokenAccessors.sizingTokens().getSemanticIconXsmall()
        }
}
