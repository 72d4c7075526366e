/*
 * Supplies the toggle control background colors for the selected and unselected states, each
 * fetched from TokenAccessors.colorTokens() on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ToggleBackgroundTokens {
    val selected: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompControlToggleColorBackgroundSelected()
        }
    val unselected: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompControlToggleColorBackgroundUnselected()
        }
}
