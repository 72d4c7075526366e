/*
 * Supplies the small BPM mode's spacing and dimension values by implementing SpacingTokens2, so
 * code holding this object through that interface reads these numbers. Each getter is a
 * @Composable override that builds a new SpacingToken from integer literals, so it can only be
 * called from composition and needs no call order. No state is shared. Equal numbers under
 * different names are separate literals, so editing one leaves the others unchanged. Most tokens
 * pass one number; a few pass two or four, and how those are used is decided by the SpacingToken
 * constructor.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

/**
 * Spacing tokens for the small BPM mode.
 */
object BpmSmallSpacingTokens : SpacingTokens2 {
    /**
     * The section gap of 24 is the same as the view padding and the big margin below, but each is
     * its own literal.
     */
    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken = SpacingToken(16)
    /**
     * Mini at 6 sits between tiny at 4 and small at 8, which keeps the three ordered by size.
     */
    @Composable
    override fun getSemanticSpacingMini(): SpacingToken = SpacingToken(6)
    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken = SpacingToken(24)
    /**
     * The touch target of 48 is a size rather than a gap, yet it is returned as a SpacingToken
     * like the margins.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken = SpacingToken(48)
    /**
     * The margin family keeps the ratios its names give against the standard 16: bigger is 32
     * (twice), big is 24 (one and a half), three-quarter is 12, half is 8 and quarter is 4.
     * Changing the standard value does not rescale the others.
     */
    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken = SpacingToken(32)
    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken = SpacingToken(24)
    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken(12)
    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken = SpacingToken(32)
    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken(16)
    /**
     * This is the only four-argument token. Its numbers are passed straight to SpacingToken, so
     * how each one is applied follows that constructor's parameter order.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken = SpacingToken(36, 48, 36, 24)
    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompInfoBoxInterstitialSpacingItemGap(): SpacingToken = SpacingToken(24)
    /**
     * Interstitial info boxes use 24 for both gaps. The plain info box above uses 16 between items
     * and 8 between title and body.
     */
    @Composable
    override fun getCompInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken(12)
    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken = SpacingToken(8)
    /**
     * This uses the two-argument form, like the hug button paddings below. The pair is handed to
     * SpacingToken as is, here 12 then 6.
     */
    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken(12, 6)
    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompButtonFixedLargeSpacingVerticalPadding(): SpacingToken = SpacingToken(12)
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 10)
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)
    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)
    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken(24)
    /**
     * The expanded button bar gets 24 above and 40 below, so its bottom space does not mirror the
     * top.
     */
    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken(40)
    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken(32)
    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken = SpacingToken(8)
    /**
     * At 60, this is the largest single value in the object. The profile attribute gap of 2
     * further down is the smallest.
     */
    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(60)
    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken(2)
    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken(24)
    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken = SpacingToken(8)
    /**
     * The profile block pads 16 vertically and 20 horizontally. Apart from this, 20 appears only
     * as the comm bar badge's vertical margin.
     */
    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken(20)
    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken(24)
    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken(20)
    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken(16)
    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken(8)
    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken(4)
    @Composable
    override fun getCompChipSpacingGap(): SpacingToken = SpacingToken(8)
    /**
     * The mode layout margin of 16 equals the standard margin, the card content padding and the
     * compact spacing, each set separately.
     */
    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken = SpacingToken(16)
}
