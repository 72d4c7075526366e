/*
 * Supplies the default and disabled background colors for the primary button on dark surfaces,
 * read from TokenAccessors.colorTokens() within composition on each access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object ButtonPrimaryOnDarkBackgroundTokens {
    val default: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryOnDarkColorBackgroundDefault()
        }

    val disabled: ColorToken
        @Composable
        get() {
            return TokenAccessors.colorTokens().getCompButtonPrimaryOnDarkColorBackgroundDisabled()
        }
}
