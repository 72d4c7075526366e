package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * Each getter reads the current theme on every access, so callers must be inside a composition;
 * values follow theme changes.
 */
object ToggleBackgroundTokens {
    val selected: ColorToken
        @Composable
        get() {
            val value = TokenAccessors.colorTokens().getCompControlToggleColorBackgroundSelected()
            return value
        }
    val unselected: ColorToken
        @Composable
        get() {
            val value = TokenAccessors.colorTokens().getCompControlToggleColorBackgroundUnselected()
            return value
        }
}
