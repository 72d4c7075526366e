package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Sizes with a heading prefix in the theme are medium, small and xxsmall; xlarge and xsmall read
 * unprefixed fields.
 */
object HeadingTypography {
    val medium: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyHeadingMedium()
            return value
        }
    val small: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyHeadingSmall()
            return value
        }
    /**
     * There is no large heading between medium and xlarge here.
     */
    val xlarge: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyHeadingXlarge()
            return value
        }
    val xsmall: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyHeadingXsmall()
            return value
        }
    val xxsmall: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyHeadingXxsmall()
            return value
        }
}
