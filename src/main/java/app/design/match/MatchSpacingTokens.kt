/*
 * Supplies one fixed set of spacing values through the SpacingTokens2 interface, so code that
 * reads spacing through that interface gets these numbers when given MatchSpacingTokens. Each
 * override is a one-line expression body that evaluates a SpacingToken call with literal arguments
 * on every invocation; the object holds no fields or state, and no getter depends on another. Most
 * tokens take one value, while a few padding tokens take two or four, so callers must read
 * whichever form the token was built with.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SpacingTokens2
import design.tokens2.SpacingToken

/**
 * As a Kotlin object there is exactly one instance, and since it keeps no mutable state it can be
 * shared freely; any edit to a number here changes that token for every caller of this object at
 * once.
 */
object MatchSpacingTokens : SpacingTokens2 {
    @Composable
    override fun getSemanticSpacingTiny(): SpacingToken = SpacingToken(4)

    /**
     * Mini at 6 sits between Tiny at 4 and Small at 8, one of the few values here not on the
     * 4-step pattern most tokens follow.
     */
    @Composable
    override fun getSemanticSpacingMini(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getSemanticSpacingSmall(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getSemanticSpacingCompact(): SpacingToken = SpacingToken(16)

    /**
     * Several tokens share 24, including this margin, PaddingView, SectionGap and BigMargin, but
     * each is its own literal, so changing one leaves the others at 24.
     */
    @Composable
    override fun getModeSpacingLayoutMargin(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingGapButtonGroupGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getSemanticSpacingGapInputGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getSemanticSpacingPaddingCardContent(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingPaddingRowHorizontal(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getSemanticSpacingGapTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getSemanticSpacingPaddingView(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticSpacingGapSectionGap(): SpacingToken = SpacingToken(24)

    /**
     * TouchTarget at 48 is one of the largest single values here, matched only by the 48 inside
     * the four-value boost sheet padding.
     */
    @Composable
    override fun getSemanticDimensionsTouchTarget(): SpacingToken = SpacingToken(48)

    @Composable
    override fun getSemanticDimensionsBigMargin(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getSemanticDimensionsBiggerMargin(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getSemanticDimensionsStandardMargin(): SpacingToken = SpacingToken(16)

    /**
     * The margin family scales from StandardMargin at 16: three quarters gives 12, half gives 8
     * and a quarter gives 4, so keep these in step if the standard margin changes.
     */
    @Composable
    override fun getSemanticDimensionsThreeQuarterMargin(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getSemanticDimensionsHalfMargin(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getSemanticDimensionsQuarterMargin(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompBlockProfileSpacingVerticalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompBlockProfileSpacingHorizontalPadding(): SpacingToken = SpacingToken(20)

    @Composable
    override fun getCompBlockProfileSpacingTileGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingKickerTitleGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompBlockProfileSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompBlockProfileSpacingBodyButtonGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockProfileMainSpacingNameAttributeGap(): SpacingToken = SpacingToken(8)

    /**
     * At 2, the attribute gap is the smallest value in the object.
     */
    @Composable
    override fun getCompBlockProfileMainSpacingAttributeGap(): SpacingToken = SpacingToken(2)

    @Composable
    override fun getCompBlockProfileMainSpacingBottomPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompBlockEmptySpacingHorizontalPadding(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompButtonBarExpandSpacingTopPadding(): SpacingToken = SpacingToken(24)

    /**
     * The expand bar's bottom padding of 40 is larger than its top padding of 24, so the two are
     * set separately rather than sharing one value.
     */
    @Composable
    override fun getCompButtonBarExpandSpacingBottomPadding(): SpacingToken = SpacingToken(40)

    @Composable
    override fun getCompButtonBarGamepadSpacingGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompButtonFillLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonFillSmallSpacingIconTextGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompButtonFixedLargeSpacingVerticalPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompTabBarSpacingHorizontalPadding(): SpacingToken = SpacingToken(12)

    @Composable
    override fun getCompTabBarSpacingVerticalPadding(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTabBarSpacingItemGap(): SpacingToken = SpacingToken(4)

    /**
     * This token is built from two values instead of one, as are the medium hug button padding
     * (12, 8) and the top bar padding (12, 6); which side each value applies to is decided by
     * SpacingToken.
     */
    @Composable
    override fun getCompButtonHugLargeSpacingPadding(): SpacingToken = SpacingToken(16, 12)

    @Composable
    override fun getCompButtonHugLargeSpacingIconTextGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompButtonHugMediumSpacingPadding(): SpacingToken = SpacingToken(12, 8)

    @Composable
    override fun getCompButtonHugMediumSpacingIconTextGap(): SpacingToken = SpacingToken(6)

    @Composable
    override fun getCompMediaFillSquareSpacingButtonPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompTileAttributeSpacingTextIllustrationGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTopBarSpacingPadding(): SpacingToken = SpacingToken(12, 6)

    @Composable
    override fun getCompTopBarSpacingItemGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTappyIndicatorSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompTappyIndicatorSpacingTopPadding(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompTappyIndicatorSpacingIndicatorGap(): SpacingToken = SpacingToken(4)

    @Composable
    override fun getCompTabFillTextSpacingVerticalPadding(): SpacingToken = SpacingToken(16)

    /**
     * The boost sheet padding is the only token built from four values, 36, 48, 36 and 24, so the
     * first and third match while the second and fourth differ.
     */
    @Composable
    override fun getCompSheetBoostSpacingPadding(): SpacingToken = SpacingToken(36, 48, 36, 24)

    @Composable
    override fun getCompSheetBoostSpacingItemGap(): SpacingToken = SpacingToken(32)

    @Composable
    override fun getCompSheetBoostSpacingButtonGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompInfoBoxSpacingItemGap(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompInfoBoxSpacingTitleBodyGap(): SpacingToken = SpacingToken(8)

    /**
     * The interstitial info box uses 24 for both its item gap and its title body gap, whereas the
     * plain info box uses 16 and 8.
     */
    @Composable
    override fun getCompInfoBoxInterstitialSpacingItemGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompInfoBoxInterstitialSpacingTitleBodyGap(): SpacingToken = SpacingToken(24)

    @Composable
    override fun getCompChipSpacingGap(): SpacingToken = SpacingToken(8)

    @Composable
    override fun getCompToastActionSpacingHorizontalPadding(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompBadgeCommBarSpacingHorizontalMargin(): SpacingToken = SpacingToken(16)

    @Composable
    override fun getCompBadgeCommBarSpacingVerticalMargin(): SpacingToken = SpacingToken(20)

    @Composable
    override fun getCompBadgeCommBarSpacingIconTitleGap(): SpacingToken = SpacingToken(8)

    /**
     * The comm bar badge uses 16 horizontal against 20 vertical margin, with 8 and 4 for its inner
     * gaps.
     */
    @Composable
    override fun getCompBadgeCommBarSpacingLineGap(): SpacingToken = SpacingToken(4)

}
