/*
 * Groups tooltip tokens: corner radius and typography at the top level, with colors in the nested
 * TooltipColorTokens object. Every getter is composable and asks TokenAccessors for the matching
 * token set on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

public object TooltipTokens {

    /**
     * The radius is read as a property of the radius token set, unlike the getter calls used for
     * the other tokens.
     */
    @get:Composable
    public val borderRadius: BorderRadiusToken
        get() = TokenAccessors.borderRadiusTokens().compTooltipBorderRadius

    @get:Composable
    public val typography: TypographyToken
        get() = TokenAccessors.typographyTokens().getCompTooltipTypography()

    public object TooltipColorTokens {

        @get:Composable
        public val background: ColorToken
            get() = TokenAccessors.colorTokens().getCompTooltipColorBackground()

        @get:Composable
        public val foreground: ColorToken
            get() = TokenAccessors.colorTokens().getCompTooltipColorForeground()
    }
}
