/*
 * Declares 64 Compose getters, one for each spacing role, and each returns a SpacingToken. A theme
 * supplies its values by implementing the interface and overriding getters, and callers reach that
 * implementation directly, with no lookup table or shared state in between. Each getter here has a
 * namesake with the same signature in DesignSystemSpacingTokens. A class that implements both
 * interfaces must therefore override every one of them, because Kotlin rejects a class that
 * inherits two default bodies for one member.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * The spacing token set a theme provides. Every getter has a default body that returns
 * SpacingToken.defaultToken(), so an implementation only overrides the tokens it defines.
 */
interface SpacingTokens2 {
    @Composable
    fun getSemanticSpacingTiny(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingMini(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingSmall(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingCompact(): SpacingToken = SpacingToken.defaultToken()

    /**
     * The layout margin sits among the semantic getters here, but declaration order has no effect,
     * since callers pick getters only by name.
     */
    @Composable
    fun getModeSpacingLayoutMargin(): SpacingToken = SpacingToken.defaultToken()

    /**
     * A gap token can become a square spacer through applySize(SpacingToken), which reads only its
     * value, while applySpacing reads its start, top, end and bottom fields. The modifier a caller
     * uses decides which fields of an override take effect.
     */
    @Composable
    fun getSemanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingGapInputGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingPaddingCardContent(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingGapTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingPaddingView(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticSpacingGapSectionGap(): SpacingToken = SpacingToken.defaultToken()

    /**
     * Touch target returns a SpacingToken, not a SizingToken, so a caller that needs it as a size
     * passes its value through applySize(SpacingToken).
     */
    @Composable
    fun getSemanticDimensionsTouchTarget(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticDimensionsBigMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticDimensionsBiggerMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticDimensionsStandardMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getSemanticDimensionsHalfMargin(): SpacingToken = SpacingToken.defaultToken()

    /**
     * If a theme overrides only getSemanticSpacingSmall, the other 63 getters still return
     * SpacingToken.defaultToken(), so quarter margin and bigger margin lay out identically.
     */
    @Composable
    fun getSemanticDimensionsQuarterMargin(): SpacingToken = SpacingToken.defaultToken()

    /**
     * Vertical and horizontal padding are separate tokens, so a caller that pads all sides fetches
     * both, while applySpacing on either one alone applies all four sides of that token.
     */
    @Composable
    fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingTileGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken.defaultToken()

    /**
     * Top and bottom expand padding come from two getters, so a symmetric override must return
     * matching tokens from both.
     */
    @Composable
    fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonFixedLargeSpacingVerticalPadding(): SpacingToken = SpacingToken.defaultToken()

    /**
     * TabBar padding is split by axis, like Block Profile, while getCompTopBarSpacingPadding below
     * returns one token for the whole bar.
     */
    @Composable
    fun getCompTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTabBarSpacingItemGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTopBarSpacingItemGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompSheetBoostSpacingPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompSheetBoostSpacingItemGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken.defaultToken()

    /**
     * These interstitial gaps do not read the base Info Box getters, so overriding the base pair
     * leaves interstitial boxes at the default until these two are overridden as well.
     */
    @Composable
    fun getCompInfoBoxInterstitialSpacingItemGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompChipSpacingGap(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken.defaultToken()

    @Composable
    fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken.defaultToken()

    /**
     * A getter added here with a default body leaves existing implementations compiling, but a
     * class that also implements DesignSystemSpacingTokens needs an explicit override if that
     * interface declares the same name.
     */
    @Composable
    fun getCompBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken.defaultToken()
}
