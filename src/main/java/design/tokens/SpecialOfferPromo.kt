package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderToken
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

public object SpecialOfferPromo {
    @Composable
    public fun getPromo(): TypographyToken =
        DesignTokens.typographyTokens().resolvePromo()

    /**
     * Nesting only groups names; each getter still resolves from the shared DesignTokens set, not
     * from its enclosing object.
     */
    public object SpecialOfferHighlight {
        @Composable
        public fun getBorder(): BorderToken =
            DesignTokens.borderTokens().resolveBorder()

        // Only the background colour is exposed here, resolved from the current colour token set.
        public object SpecialOfferHighlightColor {
            @Composable
            public fun getBackground(): ColorToken =
                DesignTokens.colorTokens().resolveBackground()
        }
    }
}
