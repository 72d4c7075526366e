/*
 * Maps the dark block primary foreground straight to the mode-level primary color, read on each
 * composable access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object DarkBlockPrimaryForegroundTokens {
    val primary: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getModeColorPrimary()
        }
}
