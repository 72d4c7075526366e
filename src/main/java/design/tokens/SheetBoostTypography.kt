package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

public object SheetBoostTypography {
    @Composable
    public fun getSubhead(): TypographyToken =
        DesignTokens.typographyTokens().resolveSubhead()

    @Composable
    public fun getTitle(): TypographyToken =
        DesignTokens.typographyTokens().resolveTitle()
}
