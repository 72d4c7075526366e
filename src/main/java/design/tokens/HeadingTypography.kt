/*
 * Exposes the heading text styles as @Composable getters, each fetching one semantic heading token
 * from TokenAccessors.typographyTokens() when read, with nothing cached here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object HeadingTypography {
    /**
     * Sizes run xlarge, medium, small, xsmall and xxsmall, with no large step, so a caller wanting
     * a size between xlarge and medium has no token for it here.
     */
    val medium: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyHeadingMedium()
        }
    val small: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyHeadingSmall()
        }
    val xlarge: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyHeadingXlarge()
        }
    val xsmall: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyHeadingXsmall()
        }
    val xxsmall: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyHeadingXxsmall()
        }
}
