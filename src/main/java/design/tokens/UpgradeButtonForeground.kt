/*
 * Exposes the default foreground colour of the upgrade button, read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object UpgradeButtonForeground {
    val default: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getCompButtonUpgradeColorForegroundDefault()
}
