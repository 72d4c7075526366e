/*
 * Declares a Compose-facing set of typography token getters, each of which returns
 * TypographyToken.Default unless an implementing object overrides it. An implementation therefore
 * supplies only the tokens it defines, and every other lookup still yields a usable value instead
 * of failing. Each getter is @Composable, so tokens can be requested only during composition, and
 * an override may read composition state to choose its token. The interface holds no state and
 * needs no call order, since every getter is independent.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.TypographyToken

/**
 * Every member has a body, so a new getter added here with a default of TypographyToken.Default
 * leaves existing implementations compiling unchanged.
 */
interface TypographyTokens {

    @Composable
    fun getSemanticTypographyLegacyLarge(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH5(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyHeadingMedium(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyLargeProminent(): TypographyToken = TypographyToken.Default

    /**
     * Component getters such as this one do not delegate to a semantic getter. Unless overridden,
     * they return the same Default directly, so overriding a semantic token does not change them.
     */
    @Composable
    fun getCompToastActionTypographySubhead(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH4(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompInfoBoxTypographyBody(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyHeadingXsmall(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyMedium(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyHeadingXxsmall(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyXxsmall(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockProfileTypographyBody(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompButtonHugMediumTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH7(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyLegal(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodySmallProminent(): TypographyToken = TypographyToken.Default

    /**
     * The two top bar getters (title here, tab below) are separate members. Overriding one leaves
     * the other at Default.
     */
    @Composable
    fun getCompTopBarTypographyTitle(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacySmallBold(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH6(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockProfileTypographyTitle(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyStandard(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH1(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockProfileMainTypographySubtitle(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyXxsmallProminent(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompInfoBoxTypographyHeader(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyMeta(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockProfileTypographyKicker(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodySmall(): TypographyToken = TypographyToken.Default

    /**
     * The fill, hug and circle button sizes each have their own getter with no shared fallback. An
     * implementation that styles buttons must override each size it uses, or the rest stay at
     * Default.
     */
    @Composable
    fun getCompButtonFillLargeTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompButtonFillSmallTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyHeadingSmall(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyMediumProminent(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyStandardBold(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyLargeBold(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockProfileTypographyHighlightedBody(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyH3(): TypographyToken = TypographyToken.Default

    /**
     * This Bold variant does not derive from getSemanticTypographyLegacyH5. If only the plain H5
     * is overridden, this still returns Default. The same holds for the other Bold and Prominent
     * pairs.
     */
    @Composable
    fun getSemanticTypographyLegacyH5Bold(): TypographyToken = TypographyToken.Default

    /**
     * This has the same return type and fallback as the other component getters, and callers treat
     * it the same way.
     */
    @Composable
    fun getCompSpecialOfferPromo(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompTileAttributeTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyHeadingXlarge(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompTooltipTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacySmall(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompContentTypographyParagraph(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBadgeCommBarTypographyCta(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyLegacyMetaBold(): TypographyToken = TypographyToken.Default

    @Composable
    fun getSemanticTypographyBodyLarge(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompButtonHugLargeTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompToastActionTypographyHeader(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBadgeCommBarTypographyBody(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompChipTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBadgeCommBarTypographyTitle(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompRowToggleTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBlockTutorialTypographyBody(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompBadgeTypography(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompSheetBoostTypographySubhead(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompSheetBoostTypographyTitle(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompTopBarTypographyTab(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompButtonCircleXsmallTypography(): TypographyToken = TypographyToken.Default

    /**
     * The getter takes no parameter, so it cannot depend on a pressed flag passed by the caller.
     * Any state-dependent choice must come from what the override reads during composition.
     */
    @Composable
    fun getCompButtonGamepadTypographyPressed(): TypographyToken = TypographyToken.Default

    @Composable
    fun getCompContentTypographyTitle(): TypographyToken = TypographyToken.Default

    /**
     * Getters are looked up by name, so their order in this interface has no effect on behaviour.
     */
    @Composable
    fun getCompBlockTutorialTypographyTitle(): TypographyToken = TypographyToken.Default
}
