/*
 * Supplies the dark block profile highlight border from TokenAccessors.borderTokens(), read anew
 * on each composable access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken

object DarkBlockHighlightBorderTokens {
    val border: BorderToken
        @Composable
        get() {
            return TokenAccessors.borderTokens().compDarkBlockProfileHighlightBorder
        }
}
