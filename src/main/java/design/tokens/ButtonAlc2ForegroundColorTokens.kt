/*
 * Exposes the Alc2 button's foreground colors for the default, disabled and pressed states. Each
 * is fetched anew from the color token set on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonAlc2ForegroundColorTokens {
    val `default`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonAlc2_ColorForegroundDefault()
        }

    val `disabled`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonAlc2_ColorForegroundDisabled()
        }

    /**
     * Only the foreground has a pressed color; the background object has no matching entry.
     */
    val `pressed`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonAlc2_ColorForegroundPressed()
        }
}
