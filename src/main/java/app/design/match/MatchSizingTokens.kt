/*
 * Supplies fixed size values for the match design by implementing SizingTokens, with one
 * composable getter for each component or semantic slot. Each getter builds a new SizingToken from
 * a constant integer. The getters share no state and need no call order, so callers in a
 * composition read whichever slot they need. Many slots share values, such as 24 for several
 * button icons and the medium semantic icon.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import design.tokens2.SizingToken

/**
 * As a singleton object, it gives every caller the same values, so changing a number here changes
 * it for each component that reads that slot through SizingTokens.
 */
object MatchSizingTokens : SizingTokens {
    @Composable
    override fun getCompButtonGamepadMbmSizeMain() = SizingToken(58)

    @Composable
    override fun getCompAvatarProfileSmallSize() = SizingToken(40)

    @Composable
    override fun getCompButtonGamepadMbmSizeIcon() = SizingToken(24)

    @Composable
    override fun getCompButtonGamepadLikeSizeMain() = SizingToken(64)

    @Composable
    override fun getCompButtonGamepadLikeSizeIcon() = SizingToken(24)

    @Composable
    override fun getCompInfoBoxIllustrationSize() = SizingToken(84)

    @Composable
    override fun getCompButtonCircleXsmallSizeMain() = SizingToken(32)

    @Composable
    override fun getCompAvatarProfileLargeSize() = SizingToken(64)

    @Composable
    override fun getCompButtonIconSizeIcon() = SizingToken(24)

    @Composable
    override fun getCompButtonIconSizeIconLarge() = SizingToken(32)

    @Composable
    override fun getCompTappyIndicatorSizeIndicatorHeight() = SizingToken(3)

    @Composable
    override fun getCompButtonFillSmallSizeIcon() = SizingToken(16)

    @Composable
    override fun getCompButtonHugLargeSizeIcon() = SizingToken(16)

    @Composable
    override fun getCompBadgeActiveStatusSize() = SizingToken(8)

    /**
     * This overall height of 100 is set on its own and is not derived from the indicator height of
     * 3 above.
     */
    @Composable
    override fun getCompTappyIndicatorSizeHeight() = SizingToken(100)

    @Composable
    override fun getCompTileAttributeSizeIllustration() = SizingToken(72)

    @Composable
    override fun getCompButtonFillLargeSizeHeight() = SizingToken(48)

    @Composable
    override fun getCompBlockProfileTopicSizeLogo() = SizingToken(60)

    @Composable
    override fun getCompBlockProfileMainSizeTextAreaHeight() = SizingToken(240)

    @Composable
    override fun getCompButtonIconSizeMain() = SizingToken(40)

    @Composable
    override fun getCompTileAttributeSizeHeight() = SizingToken(144)

    @Composable
    override fun getCompAvatarProfileXsmallSizeMain() = SizingToken(32)

    @Composable
    override fun getCompButtonCircleSmallSizeMain() = SizingToken(40)

    @Composable
    override fun getCompButtonGamepadPassSizeMain() = SizingToken(64)

    @Composable
    override fun getCompBlockProfileSizeIcon() = SizingToken(16)

    @Composable
    override fun getCompBadgeCommBarSizeIcon() = SizingToken(16)

    @Composable
    override fun getCompButtonGamepadLikeAlcSizeIcon() = SizingToken(24)

    @Composable
    override fun getCompButtonFillSmallSizeHeight() = SizingToken(32)

    /**
     * Uses the same main (58) and icon (24) sizes as the Mbm gamepad button, while the Like and
     * Pass gamepad buttons use 64 for main.
     */
    @Composable
    override fun getCompButtonGamepadLikeAlcSizeMain() = SizingToken(58)

    @Composable
    override fun getCompButtonHugMediumSizeIcon() = SizingToken(14)

    @Composable
    override fun getCompOverlayTutorialSizeIllustration() = SizingToken(120)

    @Composable
    override fun getCompButtonFillLargeSizeIcon() = SizingToken(16)

    @Composable
    override fun getSemanticIconMedium() = SizingToken(24)

    @Composable
    override fun getCompButtonGamepadPassSizeIcon() = SizingToken(20)

    /**
     * The xsmall semantic icon, at 12, is half of the medium semantic icon's 24.
     */
    @Composable
    override fun getSemanticIconXsmall() = SizingToken(12)

    @Composable
    override fun getCompButtonCircleSmallSizeIcon() = SizingToken(24)

    @Composable
    override fun getCompOverlayActionSizeIllustration() = SizingToken(200)

    @Composable
    override fun getCompBadgeNotificationSmallSize() = SizingToken(8)
}
