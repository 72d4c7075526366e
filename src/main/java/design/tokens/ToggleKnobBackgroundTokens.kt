/*
 * Supplies the toggle knob background color, fetched from TokenAccessors.colorTokens() each time
 * composable code reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ToggleKnobBackgroundTokens {
    val background: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompControlToggleColorKnobBackground()
        }
}
