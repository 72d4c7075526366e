/*
 * Supplies fixed spacing values for the SpacingTokens2 contract. Every getter builds a new
 * SpacingToken from integer literals and reads no state, parameters or composition locals. The
 * object keeps no fields, so calls may come in any order and give equal values each time. Most
 * tokens pass one number, and a few pass two or four. Many names share a value, but each is its
 * own literal, so editing one never moves the others.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

/**
 * As a Kotlin object there is exactly one instance, created on first access. It holds no mutable
 * state, so every caller that shares it sees the same values.
 */
object MatchSmallSpacingTokens : SpacingTokens2 {
    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getSemanticSpacingMini(): SpacingToken =
        SpacingToken(6)
    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken =
        SpacingToken(16)
    /**
     * The dimension margins scale from this 16: half is 16/2 = 8, quarter is 16/4 = 4,
     * three-quarter is 16*3/4 = 12, big is 16*1.5 = 24 and bigger is 16*2 = 32. They are not
     * computed from it, so raising the standard margin to 20 leaves the others at 8, 4, 12, 24 and
     * 32 unless each is edited.
     */
    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken =
        SpacingToken(12)
    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken =
        SpacingToken(32)
    /**
     * At 48, the touch target is the largest single value in this object and equals three standard
     * margins (3 * 16).
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken =
        SpacingToken(48)
    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(20)
    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken =
        SpacingToken(2)
    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken =
        SpacingToken(24)
    /**
     * The expand button bar is uneven: its bottom padding is 40 and its top padding is 24, so the
     * two getters must be changed separately to stay in step.
     */
    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken =
        SpacingToken(40)
    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken =
        SpacingToken(32)
    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken =
        SpacingToken(8)
    /**
     * Both interstitial info box gaps are 24, while the plain info box uses 16 for items and 8
     * between title and body. Separate getters let each variant be tuned alone.
     */
    @Composable
    override fun getCompInfoBoxInterstitialSpacingItemGap(): SpacingToken =
        SpacingToken(24)
    @Composable
    override fun getCompInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken =
        SpacingToken(24)
    /**
     * This is the first token built with two numbers instead of one, like the two hug button
     * paddings below. The pair goes to the SpacingToken constructor in the written order, so
     * swapping 12 and 6 passes different arguments.
     */
    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken =
        SpacingToken(12, 6)
    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(12)
    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompChipSpacingGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken =
        SpacingToken(6)
    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken =
        SpacingToken(12, 8)
    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken =
        SpacingToken(16, 12)
    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompButtonFixedLargeSpacingVerticalPadding(): SpacingToken =
        SpacingToken(12)
    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken =
        SpacingToken(32)
    /**
     * This is the only token built with four numbers. The first and third are both 36, and they
     * are passed to the constructor in this order.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken =
        SpacingToken(36, 48, 36, 24)
    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken =
        SpacingToken(8)
    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken =
        SpacingToken(4)
    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken =
        SpacingToken(16)
    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken =
        SpacingToken(20)
    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken =
        SpacingToken(16)
    /**
     * This is the last override. A new abstract member on SpacingTokens2 needs its own override
     * here, because an object must implement every abstract member to compile unless the interface
     * gives it a default body.
     */
    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken =
        SpacingToken(24)
}
