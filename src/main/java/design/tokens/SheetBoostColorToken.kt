/*
 * Forwards the boost sheet's foreground color from TokenAccessors.colorTokens(). It can only be
 * read inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object SheetBoostColorToken {
    val foreground: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getCompSheetBoostColorForeground()
}
