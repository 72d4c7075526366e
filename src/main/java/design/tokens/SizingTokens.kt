/*
 * Declares the sizing contract a theme supplies, with one composable getter per icon, avatar,
 * badge, button, info box, overlay, tappy indicator or tile dimension. Every getter carries a
 * default body, so callers can ask any implementation for any token and always get a non-null
 * SizingToken back; a token that is not overridden falls back to the default without any error.
 * The getters may be called only from composable code, because each one is marked @Composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * The sizing token set a theme provides. Every getter has a default body that returns
 * SizingToken.create(), an unspecified size, so an implementation only overrides the tokens it
 * defines.
 */
interface SizingTokens {
    /**
     * No default body refers to another getter, so overriding a semantic size such as this one
     * leaves every Comp getter at its own default.
     */
    @Composable
    fun getSemanticIconXsmall(): SizingToken = SizingToken.create()

    @Composable
    fun getSemanticIconMedium(): SizingToken = SizingToken.create()

    @Composable
    fun getCompAvatarProfileLargeSize(): SizingToken = SizingToken.create()

    @Composable
    fun getCompAvatarProfileSmallSize(): SizingToken = SizingToken.create()

    @Composable
    fun getCompAvatarProfileXsmallSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBadgeActiveStatusSize(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBadgeCommBarSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBadgeNotificationSmallSize(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBlockProfileMainSizeTextAreaHeight(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBlockProfileSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompBlockProfileTopicSizeLogo(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonCircleSmallSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonCircleSmallSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonCircleXsmallSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonFillLargeSizeHeight(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonFillLargeSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonFillSmallSizeHeight(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonFillSmallSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadLikeSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadLikeSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadLikeAlcSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadLikeAlcSizeMain(): SizingToken = SizingToken.create()

    /**
     * The pass button's icon size and getCompButtonGamepadPassSizeMain are separate getters, so
     * overriding one of them leaves the other at the default.
     */
    @Composable
    fun getCompButtonGamepadPassSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadMbmSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadMbmSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonGamepadPassSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonHugMediumSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonHugLargeSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonIconSizeIcon(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonIconSizeIconLarge(): SizingToken = SizingToken.create()

    @Composable
    fun getCompButtonIconSizeMain(): SizingToken = SizingToken.create()

    @Composable
    fun getCompInfoBoxIllustrationSize(): SizingToken = SizingToken.create()

    @Composable
    fun getCompOverlayActionSizeIllustration(): SizingToken = SizingToken.create()

    @Composable
    fun getCompOverlayTutorialSizeIllustration(): SizingToken = SizingToken.create()

    /**
     * No default body ties this height to getCompTappyIndicatorSizeIndicatorHeight, so an
     * implementation must override each of the two on its own.
     */
    @Composable
    fun getCompTappyIndicatorSizeHeight(): SizingToken = SizingToken.create()

    @Composable
    fun getCompTappyIndicatorSizeIndicatorHeight(): SizingToken = SizingToken.create()

    @Composable
    fun getCompTileAttributeSizeHeight(): SizingToken = SizingToken.create()

    /**
     * Any new token added here needs the same default body, or every existing implementation stops
     * compiling until it overrides the new getter.
     */
    @Composable
    fun getCompTileAttributeSizeIllustration(): SizingToken = SizingToken.create()
}
