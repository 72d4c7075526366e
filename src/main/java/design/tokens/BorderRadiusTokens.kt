package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken

interface BorderRadiusTokens {
    val compTooltipBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compChipBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compButtonBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compBadgeBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    /**
     * Unlike its neighbours this one carries the semantic prefix rather than comp; it still falls
     * back to the default.
     */
    val semanticBorderRadiusCard: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()

    val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.default()
}
