package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * Sizes come from sizingTokens rather than spacingTokens, so they are SizingToken and not
 * interchangeable with margins.
 */
object IconTokens {
    val `medium`: SizingToken
        @Composable
        get() {
            val value: SizingToken = TokenAccessors.sizingTokens().getSemanticIconMedium()
            return value
        }

    val `xsmall`: SizingToken
        @Composable
        get() {
            val value: SizingToken = TokenAccessors.sizingTokens().getSemanticIconXsmall()
            return value
        }
}
