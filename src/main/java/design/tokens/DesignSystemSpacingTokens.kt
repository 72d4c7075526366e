/*
 * Declares a catalogue of spacing lookups that composables query by role rather than by raw value.
 * The lookups are grouped into semantic gaps and paddings, margin and size steps, a global scale,
 * per-component spacings and one mode-level layout margin. Every getter is a parameterless default
 * interface method with no state, so an implementing object may override any subset, and each
 * getter it leaves alone falls back to SpacingToken.defaultToken(). Being @Composable, each getter
 * can only be called inside composition, which lets an override read composition locals when
 * choosing a value. No getter calls another, so call order does not matter.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

/**
 * Spacing-Token des Design-Systems (semantisch, komponentenspezifisch und modusabhängig).
 *
 * Jede Methode liefert den Standard-Token aus [SpacingToken.defaultToken].
 */
interface DesignSystemSpacingTokens {

    //region ---------------------- Semantic Spacing (Gaps & Padding) ----------------------

    @Composable fun getSemanticSpacingPaddingRowHorizontal() : SpacingToken = SpacingToken.defaultToken()

    /**
     * Until an implementation overrides them, every gap and padding in this region comes from the
     * same defaultToken() call, so override siblings together whenever they should differ.
     */
    @Composable fun getSemanticSpacingGapButtonGroupGap() : SpacingToken = SpacingToken.defaultToken()

    @Composable fun getSemanticSpacingGapInputGap() : SpacingToken = SpacingToken.defaultToken()

    @Composable fun getSemanticSpacingPaddingCardContent() : SpacingToken = SpacingToken.defaultToken()

    @Composable fun getSemanticSpacingGapTextGap() : SpacingToken = SpacingToken.defaultToken()

    @Composable fun getSemanticSpacingPaddingView() : SpacingToken = SpacingToken.defaultToken()

    @Composable fun getSemanticSpacingGapSectionGap() : SpacingToken = SpacingToken.defaultToken()

    //endregion

    //region ---------------------- Semantic Dimensions (Margins & Sizes) ----------------------

    @Composable fun getSemanticDimensionsQuarterMargin() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Although these margins are named as fractions and multiples of the standard margin, nothing
     * here derives one from another, so an implementation that wants them to scale together must
     * compute them itself.
     */
    @Composable fun getSemanticDimensionsHalfMargin() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticDimensionsStandardMargin() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticDimensionsThreeQuarterMargin() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticDimensionsBigMargin() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticDimensionsBiggerMargin() : SpacingToken = SpacingToken.defaultToken()
    /**
     * The touch target is a size rather than a gap, yet it shares the SpacingToken type and the
     * same fallback as the margins.
     */
    @Composable fun getSemanticDimensionsTouchTarget() : SpacingToken = SpacingToken.defaultToken()

    //endregion

    //region ---------------------- Semantic Spacing (Global Scale) ----------------------

    @Composable fun getSemanticSpacingMini() : SpacingToken = SpacingToken.defaultToken()
    /**
     * The order from mini to compact exists only in the names, because the default bodies give
     * these steps no distinct values.
     */
    @Composable fun getSemanticSpacingTiny() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticSpacingSmall() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getSemanticSpacingCompact() : SpacingToken = SpacingToken.defaultToken()

    //endregion

    //region ---------------------- Component Spacing Tokens ----------------------

    // --- Button Bar ---
    @Composable fun getCompButtonBarExpandSpacingBottomPadding() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Top and bottom padding of the expanded button bar are separate entries, so overriding only
     * one leaves the other at the default.
     */
    @Composable fun getCompButtonBarExpandSpacingTopPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompButtonBarGamepadSpacingGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Button Fill ---
    @Composable fun getCompButtonFillSmallSpacingIconTextGap() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Each fill button size has its own icon-to-text gap, independent of the global scale, so
     * overriding getSemanticSpacingSmall does not change these.
     */
    @Composable fun getCompButtonFillLargeSpacingIconTextGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Button Hug ---
    @Composable fun getCompButtonHugMediumSpacingIconTextGap() : SpacingToken = SpacingToken.defaultToken()
    /**
     * For hug buttons, padding and icon gap are declared per size, which gives four independent
     * overrides across the medium and large variants.
     */
    @Composable fun getCompButtonHugMediumSpacingPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompButtonHugLargeSpacingIconTextGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompButtonHugLargeSpacingPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Button Fixed ---
    @Composable fun getCompButtonFixedLargeSpacingVerticalPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Badge CommBar ---
    @Composable fun getCompBadgeCommBarSpacingHorizontalMargin() : SpacingToken = SpacingToken.defaultToken()
    /**
     * The horizontal and vertical badge margins are separate, so the badge can be inset
     * asymmetrically once both are overridden.
     */
    @Composable fun getCompBadgeCommBarSpacingVerticalMargin() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBadgeCommBarSpacingIconTitleGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBadgeCommBarSpacingLineGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Block Empty ---
    @Composable fun getCompBlockEmptySpacingHorizontalPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Block Profile ---
    @Composable fun getCompBlockProfileSpacingHorizontalPadding() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Block profile spacings cover padding, stacked text gaps and tile gaps, while the main
     * variant below adds its own bottom padding and attribute gaps as separate entries.
     */
    @Composable fun getCompBlockProfileSpacingVerticalPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileSpacingTitleBodyGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileSpacingBodyButtonGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileSpacingIconTextGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileSpacingTileGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileSpacingKickerTitleGap() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Main variant entries do not fall back to the plain block profile getters above, only to the
     * shared default.
     */
    @Composable fun getCompBlockProfileMainSpacingBottomPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileMainSpacingNameAttributeGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompBlockProfileMainSpacingAttributeGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Info Box ---
    @Composable fun getCompInfoBoxSpacingTitleBodyGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompInfoBoxSpacingItemGap() : SpacingToken = SpacingToken.defaultToken()
    /**
     * The interstitial info box repeats the title-body and item gaps as distinct getters, so it
     * can be spaced apart from the standard info box.
     */
    @Composable fun getCompInfoBoxInterstitialSpacingTitleBodyGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompInfoBoxInterstitialSpacingItemGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Chip ---
    @Composable fun getCompChipSpacingGap() : SpacingToken = SpacingToken.defaultToken()

    // --- TileAttribute ---
    @Composable fun getCompTileAttributeSpacingTextIllustrationGap() : SpacingToken = SpacingToken.defaultToken()

    // --- TopBar ---
    @Composable fun getCompTopBarSpacingPadding() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Top bar padding and item gap are independent, so widening the bar's padding does not change
     * the space between its items.
     */
    @Composable fun getCompTopBarSpacingItemGap() : SpacingToken = SpacingToken.defaultToken()

    // --- TabBar ---
    @Composable fun getCompTabBarSpacingVerticalPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompTabBarSpacingHorizontalPadding() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Tab bar spacing splits padding by axis and adds a separate gap between items.
     */
    @Composable fun getCompTabBarSpacingItemGap() : SpacingToken = SpacingToken.defaultToken()

    // --- TabFill ---
    @Composable fun getCompTabFillTextSpacingVerticalPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Tappy Indicator ---
    @Composable fun getCompTappyIndicatorSpacingTopPadding() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompTappyIndicatorSpacingHorizontalPadding() : SpacingToken = SpacingToken.defaultToken()
    /**
     * The tappy indicator's gap between indicators is separate from its top and horizontal
     * padding.
     */
    @Composable fun getCompTappyIndicatorSpacingIndicatorGap() : SpacingToken = SpacingToken.defaultToken()

    // --- Sheet Boost ---
    @Composable fun getCompSheetBoostSpacingButtonGap() : SpacingToken = SpacingToken.defaultToken()
    @Composable fun getCompSheetBoostSpacingItemGap() : SpacingToken = SpacingToken.defaultToken()
    /**
     * Boost sheet spacing separates the gap between buttons, the gap between items and the padding
     * around the content.
     */
    @Composable fun getCompSheetBoostSpacingPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Toast Action ---
    @Composable fun getCompToastActionSpacingHorizontalPadding() : SpacingToken = SpacingToken.defaultToken()

    // --- Media Fill Square ---
    @Composable fun getCompMediaFillSquareSpacingButtonPadding() : SpacingToken = SpacingToken.defaultToken()

    // endregion

    //region ---------------------- Mode Spacing ----------------------

    @Composable fun getModeSpacingLayoutMargin() : SpacingToken = SpacingToken.defaultToken()

    //endregion

}
