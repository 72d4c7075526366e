/*
 * Gives the primary button's foreground color for its activated, default, disabled and pressed
 * states, each fetched from TokenAccessors.colorTokens() whenever it is read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonPrimaryForegroundTokens {
    val activated: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundActivated()
        }

    val default: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundDefault()
        }

    val disabled: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundDisabled()
        }

    val pressed: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundPressed()
        }
}
