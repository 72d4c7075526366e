/*
 * Supplies the fixed size values behind the SizingTokens contract for the bpm set. One object
 * overrides each getter shown with a @Composable function that wraps a single integer literal in a
 * new SizingToken. Nothing is stored or read from the composition, so the getters may be called in
 * any order and return the same number every time. Changing a size means editing its literal in
 * this object.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.SizingTokens
import design.tokens2.SizingToken

/**
 * As a Kotlin object it has one instance for all callers, and with no fields there is no state to
 * reset or share between compositions.
 */
object BpmSizingTokens : SizingTokens {
    @Composable
    override fun getCompAvatarProfileSmallSize(): SizingToken = SizingToken(40)
    @Composable
    override fun getCompBadgeActiveStatusSize(): SizingToken = SizingToken(8)
    @Composable
    override fun getCompBadgeNotificationSmallSize(): SizingToken = SizingToken(8)
    @Composable
    override fun getCompBlockProfileMainSizeTextAreaHeight(): SizingToken = SizingToken(240)
    @Composable
    override fun getCompBlockProfileSizeIcon(): SizingToken = SizingToken(16)
    @Composable
    override fun getCompBlockProfileTopicSizeLogo(): SizingToken = SizingToken(60)
    @Composable
    override fun getCompBadgeCommBarSizeIcon(): SizingToken = SizingToken(16)
    @Composable
    override fun getCompButtonCircleSmallSizeIcon(): SizingToken = SizingToken(24)
    @Composable
    override fun getCompButtonCircleSmallSizeMain(): SizingToken = SizingToken(40)
    @Composable
    override fun getCompButtonCircleXsmallSizeMain(): SizingToken = SizingToken(32)
    @Composable
    override fun getCompButtonFillLargeSizeHeight(): SizingToken = SizingToken(48)
    @Composable
    override fun getCompButtonFillLargeSizeIcon(): SizingToken = SizingToken(16)
    @Composable
    override fun getCompButtonGamepadLikeAlcSizeIcon(): SizingToken = SizingToken(24)
    /**
     * The Alc gamepad variant is 58 against 64 for the plain like button, yet both use a 24 icon,
     * leaving 34 of surrounding room instead of 40.
     */
    @Composable
    override fun getCompButtonGamepadLikeAlcSizeMain(): SizingToken = SizingToken(58)
    @Composable
    override fun getCompButtonGamepadLikeSizeMain(): SizingToken = SizingToken(64)
    @Composable
    override fun getCompButtonGamepadLikeSizeIcon(): SizingToken = SizingToken(24)
    @Composable
    override fun getCompButtonGamepadMbmSizeMain(): SizingToken = SizingToken(58)
    @Composable
    override fun getCompButtonGamepadPassSizeMain(): SizingToken = SizingToken(64)
    @Composable
    override fun getCompButtonIconSizeIcon(): SizingToken = SizingToken(24)
    @Composable
    override fun getCompButtonIconSizeIconLarge(): SizingToken = SizingToken(32)
    @Composable
    override fun getCompButtonIconSizeMain(): SizingToken = SizingToken(40)
    @Composable
    override fun getCompInfoBoxIllustrationSize(): SizingToken = SizingToken(84)
    @Composable
    override fun getCompOverlayActionSizeIllustration(): SizingToken = SizingToken(200)
    @Composable
    override fun getCompOverlayTutorialSizeIllustration(): SizingToken = SizingToken(120)
    @Composable
    override fun getCompTileAttributeSizeHeight(): SizingToken = SizingToken(144)
    @Composable
    override fun getCompTileAttributeSizeIllustration(): SizingToken = SizingToken(72)
    @Composable
    override fun getCompButtonGamepadMbmSizeIcon(): SizingToken = SizingToken(24)
    /**
     * Pass uses a 20 icon inside a 64 main size, smaller than the 24 icon used by the like and Mbm
     * gamepad buttons.
     */
    @Composable
    override fun getCompButtonGamepadPassSizeIcon(): SizingToken = SizingToken(20)
    @Composable
    override fun getCompAvatarProfileXsmallSizeMain(): SizingToken = SizingToken(32)
    @Composable
    override fun getCompButtonFillSmallSizeHeight(): SizingToken = SizingToken(32)
    @Composable
    override fun getCompAvatarProfileLargeSize(): SizingToken = SizingToken(64)
    @Composable
    override fun getCompButtonFillSmallSizeIcon(): SizingToken = SizingToken(16)
    @Composable
    override fun getCompButtonHugLargeSizeIcon(): SizingToken = SizingToken(16)
    @Composable
    override fun getCompButtonHugMediumSizeIcon(): SizingToken = SizingToken(14)

    @Composable
    override fun getCompTappyIndicatorSizeHeight(): SizingToken = SizingToken(100)

    /**
     * This is the indicator's own height of 3, as opposed to the 100 overall height above.
     */
    @Composable
    override fun getCompTappyIndicatorSizeIndicatorHeight(): SizingToken = SizingToken(3)

    @Composable
    override fun getSemanticIconMedium(): SizingToken = SizingToken(24)

    /**
     * The semantic icon sizes are separate from the component tokens; xsmall at 12 is half of
     * medium at 24.
     */
    @Composable
    override fun getSemanticIconXsmall(): SizingToken = SizingToken(12)
}
