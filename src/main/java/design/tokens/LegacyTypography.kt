/*
 * Exposes the legacy text styles as @Composable getters that each fetch one semantic legacy token
 * from TokenAccessors.typographyTokens() when read, with nothing cached in the object. Several
 * styles come as a regular and Bold pair. The label property is the one alias: it reads smallBold
 * instead of calling the accessor itself, so it follows whatever smallBold resolves to.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

object LegacyTypography {
    /**
     * Headings run h1, then h3 through h7, with no h2 getter, and only h5 has a bold variant.
     */
    val h1: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH1()
        }
    val h3: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH3()
        }
    val h4: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH4()
        }
    val h5: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH5()
        }
    val h5Bold: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH5Bold()
        }
    val h6: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH6()
        }
    val h7: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyH7()
        }
    /**
     * Each of large, standard, small and meta pairs with a Bold getter that reads its own token,
     * so a bold style is not derived from its regular one.
     */
    val large: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyLarge()
        }
    val largeBold: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyLargeBold()
        }
    /**
     * The legal style stands alone, with no Bold pair.
     */
    val legal: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyLegal()
        }
    val meta: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyMeta()
        }
    val metaBold: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyMetaBold()
        }
    val small: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacySmall()
        }
    val smallBold: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacySmallBold()
        }
    val standard: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyStandard()
        }
    val standardBold: TypographyToken
        @Composable
        get() {
            return TokenAccessors.typographyTokens().getSemanticTypographyLegacyStandardBold()
        }

    /**
     * Short labels inside controls, such as a field's show/hide toggle: the small bold style.
     */
    val label: TypographyToken
        @Composable
        get() = smallBold
}
