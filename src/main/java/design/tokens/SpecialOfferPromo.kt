/*
 * Nests a special-offer component's tokens so callers reach them by path. The promo typography
 * sits at the top, the highlight border one level down, and the highlight background color two
 * levels down.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

public object SpecialOfferPromo {
    public val promo: TypographyToken
        @Composable
        get() =
        TokenAccessors.typographyTokens().getCompSpecialOfferPromo()

    public object SpecialOfferHighlight {
        // This getter reads a property of the border tokens rather than calling a get method.
        public val border: BorderToken
            @Composable
            get() =
            TokenAccessors.borderTokens().compSpecialOfferHighlightBorder

        public object SpecialOfferHighlightColor {
            public val background: ColorToken
                @Composable
                get() =
                TokenAccessors.colorTokens().getCompSpecialOfferHighlightColorBackground()
        }
    }
}
