/*
 * Holds the tutorial block's foreground color, fetched from the color token set on each composable
 * read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object TutorialBlockColorTokens {
    val `foreground`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompBlockTutorialColorForeground()
        }
}
