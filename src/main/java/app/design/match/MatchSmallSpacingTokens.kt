package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

object MatchSmallSpacingTokens : SpacingTokens2 {
    /**
     * Holds the same value as semanticDimensionsStandardMargin and semanticSpacingCompact, which
     * is 16. They are separate tokens, so changing one does not move the others.
     */
    override val modeSpacingLayoutMargin: SpacingToken
        @Composable get() = SpacingToken(16)
    override val semanticSpacingTiny: SpacingToken
        @Composable get() = SpacingToken(4)
    override val semanticSpacingMini: SpacingToken
        @Composable get() = SpacingToken(6)
    override val semanticSpacingSmall: SpacingToken
        @Composable get() = SpacingToken(8)
    override val semanticSpacingCompact: SpacingToken
        @Composable get() = SpacingToken(16)
    override val semanticSpacingPaddingView: SpacingToken
        @Composable get() = SpacingToken(24)
    override val semanticSpacingGapSectionGap: SpacingToken
        @Composable get() = SpacingToken(24)
    override val semanticSpacingGapButtonGroupGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val semanticSpacingGapInputGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val semanticSpacingGapTextGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val semanticSpacingPaddingCardContent: SpacingToken
        @Composable get() = SpacingToken(16)
    override val semanticSpacingPaddingRowHorizontal: SpacingToken
        @Composable get() = SpacingToken(16)
    /**
     * The margin tokens scale from 16: half is 8, quarter is 4, three-quarter is 12, and big is
     * 24. Keep these ratios if the base value changes.
     */
    override val semanticDimensionsStandardMargin: SpacingToken
        @Composable get() = SpacingToken(16)
    override val semanticDimensionsHalfMargin: SpacingToken
        @Composable get() = SpacingToken(8)
    override val semanticDimensionsQuarterMargin: SpacingToken
        @Composable get() = SpacingToken(4)
    override val semanticDimensionsThreeQuarterMargin: SpacingToken
        @Composable get() = SpacingToken(12)
    override val semanticDimensionsBigMargin: SpacingToken
        @Composable get() = SpacingToken(24)
    override val semanticDimensionsBiggerMargin: SpacingToken
        @Composable get() = SpacingToken(32)
    /**
     * At 48 this is the largest single-value token in the set. Lowering it shrinks every touch
     * area built from it, not only the visible spacing.
     */
    override val semanticDimensionsTouchTarget: SpacingToken
        @Composable get() = SpacingToken(48)
    override val compBlockProfileSpacingTileGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compBlockProfileSpacingKickerTitleGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compBlockProfileSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compBlockProfileSpacingBodyButtonGap: SpacingToken
        @Composable get() = SpacingToken(24)
    override val compBlockProfileSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compBlockProfileSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(20)
    override val compBlockProfileSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compBlockProfileMainSpacingNameAttributeGap: SpacingToken
        @Composable get() = SpacingToken(8)
    /**
     * At 2, the smallest value in the set, below semanticSpacingTiny (4).
     */
    override val compBlockProfileMainSpacingAttributeGap: SpacingToken
        @Composable get() = SpacingToken(2)
    override val compBlockProfileMainSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(24)
    override val compButtonBarExpandSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(24)
    /**
     * Bottom padding is larger than top padding here, 40 against 24.
     */
    override val compButtonBarExpandSpacingBottomPadding: SpacingToken
        @Composable get() = SpacingToken(40)
    override val compButtonBarGamepadSpacingGap: SpacingToken
        @Composable get() = SpacingToken(32)
    override val compTappyIndicatorSpacingIndicatorGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compTappyIndicatorSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compTappyIndicatorSpacingTopPadding: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compInfoBoxSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compInfoBoxSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(8)
    /**
     * The interstitial info box uses 24 for both gaps. The plain info box uses 16 and 8, so these
     * pairs are meant to differ.
     */
    override val compInfoBoxInterstitialSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(24)
    override val compInfoBoxInterstitialSpacingTitleBodyGap: SpacingToken
        @Composable get() = SpacingToken(24)
    override val compTopBarSpacingPadding: SpacingToken
        /**
         * This one takes two numbers, 12 and 6, where most tokens take one. The constructor
         * decides which axis each applies to, so check that order before swapping them.
         */
        @Composable get() = SpacingToken(12, 6)
    override val compTopBarSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compTabBarSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(12)
    override val compTabBarSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compTabBarSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compTabFillTextSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compChipSpacingGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compTileAttributeSpacingTextIllustrationGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compToastActionSpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compButtonHugMediumSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(6)
    override val compButtonHugMediumSpacingPadding: SpacingToken
        /**
         * Uses the same two-number form as the top bar padding, here 12 and 8. The large hug
         * button below grows each number by 4, to 16 and 12.
         */
        @Composable get() = SpacingToken(12, 8)
    override val compButtonFillSmallSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compButtonHugLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compButtonHugLargeSpacingPadding: SpacingToken
        /**
         * Four more than the medium hug button on each value: 12 becomes 16 and 8 becomes 12.
         */
        @Composable get() = SpacingToken(16, 12)
    override val compButtonFillLargeSpacingIconTextGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compButtonFixedLargeSpacingVerticalPadding: SpacingToken
        @Composable get() = SpacingToken(12)
    override val compSheetBoostSpacingButtonGap: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compSheetBoostSpacingItemGap: SpacingToken
        @Composable get() = SpacingToken(32)
    override val compSheetBoostSpacingPadding: SpacingToken
        /**
         * The only four-argument token here. The order of the numbers is set by the SpacingToken
         * constructor, so keep it when editing: swapping 36 and 48 changes which side gets which
         * space.
         */
        @Composable get() = SpacingToken(36, 48, 36, 24)
    override val compBadgeCommBarSpacingIconTitleGap: SpacingToken
        @Composable get() = SpacingToken(8)
    override val compBadgeCommBarSpacingLineGap: SpacingToken
        @Composable get() = SpacingToken(4)
    override val compBadgeCommBarSpacingHorizontalMargin: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compBadgeCommBarSpacingVerticalMargin: SpacingToken
        @Composable get() = SpacingToken(20)
    override val compMediaFillSquareSpacingButtonPadding: SpacingToken
        @Composable get() = SpacingToken(16)
    override val compBlockEmptySpacingHorizontalPadding: SpacingToken
        @Composable get() = SpacingToken(24)
}
