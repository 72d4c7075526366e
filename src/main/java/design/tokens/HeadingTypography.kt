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
            val value = Theme.typographyTokens.headingMedium
            return value
        }
    val small: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.headingSmall
            return value
        }
    /**
     * There is no large heading between medium and xlarge here.
     */
    val xlarge: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.xlarge
            return value
        }
    val xsmall: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.xsmall
            return value
        }
    val xxsmall: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.headingXxsmall
            return value
        }
}
