/*
 * Provides a sheet's subhead and title typography tokens. The composable getters query
 * TokenAccessors.typographyTokens() on each read rather than caching a value.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

public object SheetBoostTypography {
    public val subhead: TypographyToken
        @Composable
        get() =
        TokenAccessors.typographyTokens().getCompSheetBoostTypographySubhead()

    public val title: TypographyToken
        @Composable
        get() =
        TokenAccessors.typographyTokens().getCompSheetBoostTypographyTitle()
}
