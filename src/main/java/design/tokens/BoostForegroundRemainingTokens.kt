/*
 * Supplies the boost button's remaining foreground color, fetched from
 * TokenAccessors.colorTokens() on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object BoostForegroundRemainingTokens {
    val remaining: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonBoostColorForegroundRemaining()
        }
}
