/*
 * Exposes the two background colors of the Alc2 button. Each getter is composable and re-reads the
 * color token set through TokenAccessors on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonAlc2BackgroundColorTokens {
    val `default`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonAlc2_ColorBackgroundDefault()
        }

    val `disabled`: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonAlc2_ColorBackgroundDisabled()
        }
}
