package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Legacy styles; h2 is absent, so the sequence jumps from h1 to h3.
 */
object LegacyTypography {
    val h1: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH1()
            return value
        }
    val h3: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH3()
            return value
        }
    val h4: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH4()
            return value
        }
    val h5: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH5()
            return value
        }
    /**
     * Bold variants are separate theme fields, not derived from the base style at runtime.
     */
    val h5Bold: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH5Bold()
            return value
        }
    val h6: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH6()
            return value
        }
    val h7: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyH7()
            return value
        }
    /**
     * Uses legacyLarge, not bodyLarge, so it can differ from BodyTypography.large.
     */
    val large: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyLarge()
            return value
        }
    val largeBold: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyLargeBold()
            return value
        }
    val legal: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyLegal()
            return value
        }
    val meta: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyMeta()
            return value
        }
    val metaBold: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyMetaBold()
            return value
        }
    /**
     * Uses legacySmall, distinct from bodySmall in BodyTypography.
     */
    val small: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacySmall()
            return value
        }
    val smallBold: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacySmallBold()
            return value
        }
    /**
     * Standard and standardBold have no body or heading counterpart in these objects.
     */
    val standard: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyStandard()
            return value
        }
    val standardBold: TypographyToken
        @Composable
        get() {
            val value = TokenAccessors.typographyTokens().getSemanticTypographyLegacyStandardBold()
            return value
        }

    /**
     * Short labels inside controls, such as a field's show/hide toggle: the small bold style.
     */
    val label: TypographyToken
        @Composable
        get() = smallBold
}
