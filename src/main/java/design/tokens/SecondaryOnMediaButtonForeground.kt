/*
 * Exposes the default foreground colour of the secondary on-media button, read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object SecondaryOnMediaButtonForeground {
    val default: ColorToken
        @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryOnMediaColorForegroundDefault()
}
