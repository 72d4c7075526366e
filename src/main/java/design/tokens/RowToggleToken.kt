/*
 * Forwards the row toggle's typography from TokenAccessors.typographyTokens(). Reading it needs a
 * composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object RowToggleToken {
    val typography: TypographyToken
        @Composable
        get() = TokenAccessors.typographyTokens().getCompRowToggleTypography()
}
