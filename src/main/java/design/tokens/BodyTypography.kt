package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object BodyTypography {
    val large: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.bodyLarge
            return value
        }
    /**
     * Prominent variants map to unprefixed theme fields, unlike the plain sizes, which use the
     * body prefix.
     */
    val largeProminent: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.largeProminent
            return value
        }
    val medium: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.bodyMedium
            return value
        }
    val mediumProminent: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.mediumProminent
            return value
        }
    /**
     * Only large, medium, small and xxsmall exist here; there is no xsmall body style.
     */
    val small: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.bodySmall
            return value
        }
    val smallProminent: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.smallProminent
            return value
        }
    /**
     * Maps to bodyXxsmall, distinct from headingXxsmall used by HeadingTypography.
     */
    val xxsmall: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.bodyXxsmall
            return value
        }
    val xxsmallProminent: TypographyToken
        @Composable
        get() {
            val value = Theme.typographyTokens.xxsmallProminent
            return value
        }
}
