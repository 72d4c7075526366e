package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object BodyTypography {
    val large: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyLarge()
            return value
        }
    /**
     * Prominent variants map to unprefixed theme fields, unlike the plain sizes, which use the
     * body prefix.
     */
    val largeProminent: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyLargeProminent()
            return value
        }
    val medium: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyMedium()
            return value
        }
    val mediumProminent: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyMediumProminent()
            return value
        }
    /**
     * Only large, medium, small and xxsmall exist here; there is no xsmall body style.
     */
    val small: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodySmall()
            return value
        }
    val smallProminent: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodySmallProminent()
            return value
        }
    /**
     * Maps to bodyXxsmall, distinct from headingXxsmall used by HeadingTypography.
     */
    val xxsmall: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyXxsmall()
            return value
        }
    val xxsmallProminent: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyBodyXxsmallProminent()
            return value
        }
}
