/*
 * Supplies fixed spacing values for the SpacingTokens2 interface through a stateless singleton.
 * Every getter is a Composable that builds a new SpacingToken from integer literals. None of them
 * reads parameters, fields or composition state. Calls may therefore come in any order and any
 * number of times, and each one yields the same numbers. Most tokens take one number, and a few
 * pass two or four numbers, which SpacingToken interprets.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

/**
 * As a Kotlin object there is one shared instance, usable wherever a SpacingTokens2 is expected.
 * Changing a literal here changes that value for every caller that receives this instance.
 */
object BpmSpacingTokensDefault : SpacingTokens2 {
    /**
     * Composable matches the interface, so these getters can only be called during composition,
     * although none of them uses composition state.
     */
    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingMini(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)

    /**
     * Compact jumps from Small's 8 straight to 16, the same number as PaddingCardContent,
     * StandardMargin and others. Each literal is separate, so editing one does not move the rest.
     */
    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    /**
     * The interstitial info box uses 24 for both title-body and item gaps. The plain info box
     * above uses 8 and 16, so the two variants must be adjusted independently.
     */
    @Composable
    override fun getCompInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken =
        SpacingToken(24)

    @Composable
    override fun getCompInfoBoxInterstitialSpacingItemGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    /**
     * This is one of three tokens built with two numbers: 12 and 10 here, 16 and 12 for HugLarge,
     * and 12 and 6 for TopBar. Any new pair must keep the argument order that SpacingToken's
     * two-number form expects.
     */
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 10)

    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken(20)

    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken(20)

    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)

    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonFixedLargeSpacingVerticalPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompChipSpacingGap(): SpacingToken = SpacingToken(8)

    /**
     * At 2, this is the smallest value in the object, half of the 4 used by the tiny gaps.
     */
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken(2)

    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken(16)

    /**
     * Bigger (32) and Big (24) sit above StandardMargin (16), forming a separate margin scale from
     * the semantic spacing getters.
     */
    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken(40)

    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken(8)

    /**
     * At 48, this is the second largest number here, after the 60 at the end. It is returned
     * through the same SpacingToken type as gaps and paddings.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken = SpacingToken(48)

    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken(12, 6)

    /**
     * This is the only four-number token. Its first and third numbers are both 36, while the
     * second (48) and fourth (24) differ.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken = SpacingToken(36, 48, 36, 24)

    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken = SpacingToken(16)

    /**
     * The margin family is derived from this 16. Half gives 16 / 2 = 8, Quarter gives 16 / 4 = 4,
     * and ThreeQuarter gives 16 × 3 / 4 = 12. Changing 16 alone breaks those ratios unless the
     * other three getters are updated too.
     */
    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken(8)

    /**
     * At 60, this is the largest value in the object, well above the 16 to 24 horizontal paddings
     * that other blocks use.
     */
    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(60)
}
