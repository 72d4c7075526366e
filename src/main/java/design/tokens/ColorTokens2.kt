/*
 * Exposes design color tokens to Compose code as read-only properties on one object and its nested
 * group objects. Each property is a @Composable getter that calls TokenAccessors.colorTokens() and
 * returns one matching entry, so nothing is cached here and each read resolves the value again.
 * Top-level properties cover the ungrouped roles. Nested objects hold the on-background,
 * on-dark-background and onboarding variants, whose short names such as primary repeat across
 * groups. LikeAlcColors and LikeColors instead unwrap a token to a plain Color.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorToken

/**
 * The mode colors. Every getter reads one ColorToken from the color token set provided to the
 * composition; the getters hold no state of their own.
 */
public object ColorTokens2 {
    val transparent: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorTransparent()

    /**
     * These getters read the OnBackground group of the token set. Their names match those in other
     * groups, such as primary, so callers must qualify them through this object to pick the
     * right group.
     */
    public object OnBackgroundColors {
        val primary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundPrimary()

        val secondary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundSecondary()

        val tertiary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundTertiary()

        val tertiaryOpaque: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundTertiaryOpaque()

        val quaternaryOpaque: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundQuaternaryOpaque()

        val quinary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundQuinary()

        val senaryOpaque: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnBackgroundSenaryOpaque()
    }

    /**
     * onOnBackground sits at the top level rather than inside OnBackgroundColors, so it is reached
     * as ColorTokens2.onOnBackground and not through the group object.
     */
    val onOnBackground: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnOnBackground()

    /**
     * Follows the same pattern as OnBackgroundColors. Its primary, secondary and tertiary share
     * names with top-level properties, so callers write
     * ColorTokens2.OnDarkBackgroundColors.primary to get this group's value.
     */
    public object OnDarkBackgroundColors {
        val primary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnDarkBackgroundPrimary()

        val secondary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnDarkBackgroundSecondary()

        val tertiary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnDarkBackgroundTertiary()
    }

    val onOnDarkBackground: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnOnDarkBackground()

    /**
     * A group with a single member, the onboarding-background primary, read as
     * ColorTokens2.OnOnboardingBackgroundColors.primary.
     */
    public object OnOnboardingBackgroundColors {
        val primary: ColorToken
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorOnOnboardingBackgroundPrimary()
    }

    /**
     * An unqualified ColorTokens2.primary resolves to this top-level property, never to the
     * primary of any nested group.
     */
    val primary: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPrimary()

    val onPrimary: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnPrimary()

    val onPrimaryContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnPrimaryContainer()

    val primaryHover: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPrimaryHover()

    val primaryOutline: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPrimaryOutline()

    val primaryDisabled: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPrimaryDisabled()

    val secondary: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorSecondary()

    val onSecondary: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnSecondary()

    val primaryDark: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPrimaryDark()

    val secondaryTintLightest: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorSecondaryTintLightest()

    val background: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorBackground()

    val neutralOutlineDisabled: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorNeutralOutlineDisabled()

    val neutralContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorNeutralContainer()

    val onNeutralContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnNeutralContainer()

    val neutralDefault: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorNeutralDefault()

    val onLike: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnLike()

    /**
     * Reads the same accessor as LikeColors.tint but returns the whole ColorToken, whereas
     * LikeColors.tint unwraps it with .color.
     */
    val likeTint: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorLikeTint()

    val likeTintLightest: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorLikeTintLightest()

    val alertTintLightest: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorAlertTintLightest()

    /**
     * Reads the same accessor as LikeAlcColors.tint but returns the ColorToken, whereas
     * LikeAlcColors.tint returns only its color.
     */
    val likeAlcTint: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorLikeAlcTint()

    val onAlertContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorOnAlertContainer()

    val alert: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorAlert()

    val alertContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorAlertContainer()

    val like: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorLike()

    val alertDark: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorAlertDark()

    val promotionContainer: ColorToken
        @Composable
        get() = TokenAccessors.colorTokens().getModeColorPromotionContainer()

    /**
     * The like groups, read as colors: the FenreRex home screen's gradient runs from the like-alc
     * tint to the like tint.
     */
    val likeAlcColors = LikeAlcColors

    /**
     * The likeAlcColors property above holds this object itself, so
     * ColorTokens2.likeAlcColors.tint and ColorTokens2.LikeAlcColors.tint run the same getter.
     */
    public object LikeAlcColors {
        /**
         * Unlike the other properties, this returns a Color taken from the token's color property,
         * for callers that need a raw color, such as a gradient stop, rather than a ColorToken.
         */
        val tint: Color
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorLikeAlcTint().color
    }

    /**
     * Like likeAlcColors, this stores the object itself, so ColorTokens2.likeColors.tint and
     * ColorTokens2.LikeColors.tint run the same getter. Pairing likeAlcColors.tint with
     * likeColors.tint gives the two end colors of the like gradient.
     */
    val likeColors = LikeColors

    public object LikeColors {
        /**
         * Returns the plain Color of the like-tint token, the same token the top-level likeTint
         * returns whole.
         */
        val tint: Color
            @Composable
            get() = TokenAccessors.colorTokens().getModeColorLikeTint().color
    }
}
