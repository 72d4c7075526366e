/*
 * Exposes the body text styles as read-only properties, each a @Composable getter that asks
 * TokenAccessors.typographyTokens() for one semantic body token at the moment it is read. Nothing
 * is stored in the object, so every read goes back to the accessor, and because the getters are
 * @Composable they can only be read from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object BodyTypography {
    /**
     * Each size comes as a plain and a Prominent pair, and there is no xsmall step between small
     * and xxsmall here.
     */
    val large: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyLarge()
        }
    val largeProminent: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyLargeProminent()
        }
    val medium: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyMedium()
        }
    val mediumProminent: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyMediumProminent()
        }
    val small: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodySmall()
        }
    val smallProminent: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodySmallProminent()
        }
    val xxsmall: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyXxsmall()
        }
    val xxsmallProminent: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyBodyXxsmallProminent()
        }
}
