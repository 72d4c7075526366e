/*
 * Exposes the profile topic logo size, read from TokenAccessors during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

object ProfileTopicSize {
    val logo: SizingToken
        @Composable get() = TokenAccessors.sizingTokens().getCompBlockProfileTopicSizeLogo()
}
