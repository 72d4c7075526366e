package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonPrimaryForegroundTokens {
    val activated: ColorToken
        @Composable
        get() {
            // Read on every access rather than cached, so the value follows whatever
            // TokenAccessors.colorTokens holds at that point.
            val value = TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundActivated()
            return value
        }

    val default: ColorToken
        @Composable
        get() {
            val value = TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundDefault()
            return value
        }

    val disabled: ColorToken
        @Composable
        get() {
            val value = TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundDisabled()
            return value
        }

    val pressed: ColorToken
        @Composable
        get() {
            val value = TokenAccessors.colorTokens().getCompButtonPrimaryColorForegroundPressed()
            return value
        }
}
