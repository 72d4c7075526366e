package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

/**
 * Spacing tokens for the small BPM mode.
 */
object BpmSmallSpacingTokens : SpacingTokens2 {
    @Composable
    override fun semanticSpacingGapSectionGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun semanticSpacingSmall(): SpacingToken = SpacingToken(8)
    @Composable
    override fun semanticSpacingGapTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun semanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun semanticSpacingGapInputGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun semanticSpacingPaddingCardContent(): SpacingToken = SpacingToken(16)
    /**
     * Compact is 16 and so equals the standard margin, not the smaller steps its name might
     * suggest.
     */
    @Composable
    override fun semanticSpacingCompact(): SpacingToken = SpacingToken(16)
    @Composable
    override fun semanticSpacingPaddingRowHorizontal(): SpacingToken = SpacingToken(16)
    /**
     * Mini at 6 sits between tiny (4) and small (8). Keep it inside that range so the order of the
     * names still matches their sizes.
     */
    @Composable
    override fun semanticSpacingMini(): SpacingToken = SpacingToken(6)
    @Composable
    override fun semanticSpacingTiny(): SpacingToken = SpacingToken(4)
    /**
     * View padding matches the section gap at 24. Changing one without the other makes the outer
     * padding differ from the spacing between sections.
     */
    @Composable
    override fun semanticSpacingPaddingView(): SpacingToken = SpacingToken(24)
    /**
     * This 48 is a touch-target size rather than a gap, even though it shares the SpacingToken
     * type.
     */
    @Composable
    override fun semanticDimensionsTouchTarget(): SpacingToken = SpacingToken(48)
    @Composable
    override fun semanticDimensionsBiggerMargin(): SpacingToken = SpacingToken(32)
    @Composable
    override fun semanticDimensionsBigMargin(): SpacingToken = SpacingToken(24)
    @Composable
    override fun semanticDimensionsStandardMargin(): SpacingToken = SpacingToken(16)
    /**
     * The margin ladder is scaled from the standard 16. Three-quarter is 12, half is 8 and quarter
     * is 4, while big is 24 and bigger is 32. Changing the standard value alone breaks these
     * ratios.
     */
    @Composable
    override fun semanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken(12)
    @Composable
    override fun semanticDimensionsHalfMargin(): SpacingToken = SpacingToken(8)
    @Composable
    override fun semanticDimensionsQuarterMargin(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compSheetBoostSpacingItemGap(): SpacingToken = SpacingToken(32)
    @Composable
    override fun compSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken(16)
    /**
     * This is the only four-argument token here. The argument order follows SpacingToken's
     * constructor, so keep that order when editing any of the four values.
     */
    @Composable
    override fun compSheetBoostSpacingPadding(): SpacingToken = SpacingToken(36, 48, 36, 24)
    @Composable
    override fun compInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compInfoBoxInterstitialSpacingItemGap(): SpacingToken = SpacingToken(24)
    /**
     * In the interstitial info box the title-body gap equals its item gap at 24. The plain info
     * box above uses 8 and 16 instead.
     */
    @Composable
    override fun compInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun compTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken(12)
    @Composable
    override fun compTabBarSpacingItemGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compTopBarSpacingItemGap(): SpacingToken = SpacingToken(8)
    /**
     * This uses the two-argument form, as do the button hug paddings below. Swapping the two
     * numbers changes the layout, not just the label.
     */
    @Composable
    override fun compTopBarSpacingPadding(): SpacingToken = SpacingToken(12, 6)
    @Composable
    override fun compButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compButtonFixedLargeSpacingVerticalPadding(): SpacingToken = SpacingToken(12)
    @Composable
    override fun compButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 10)
    @Composable
    override fun compButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)
    @Composable
    override fun compButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)
    @Composable
    override fun compButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken(24)
    @Composable
    override fun compButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken(40)
    @Composable
    override fun compButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken(32)
    @Composable
    override fun compTileAttributeSpacingTextIllustrationGap(): SpacingToken = SpacingToken(8)
    /**
     * At 60, this is the largest single value in the object.
     */
    @Composable
    override fun compBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(60)
    @Composable
    override fun compBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken(8)
    /**
     * At 2, this is the smallest spacing in the object.
     */
    @Composable
    override fun compBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken(2)
    @Composable
    override fun compBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken(24)
    @Composable
    override fun compBlockProfileSpacingTileGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken(20)
    @Composable
    override fun compBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun compBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken(20)
    @Composable
    override fun compBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken(16)
    @Composable
    override fun compBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun compBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun compChipSpacingGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun modeSpacingLayoutMargin(): SpacingToken = SpacingToken(16)
}
