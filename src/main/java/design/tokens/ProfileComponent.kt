/*
 * Exposes the light primary on-primary colour, read from TokenAccessors during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

object ProfileComponent {
    /**
     * Seven gaps and paddings for laying out the profile block's icon, text, button and tiles.
     */
    object ProfileSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingIconTextGap()

        val horizontalPadding: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingHorizontalPadding()

        val verticalPadding: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingVerticalPadding()

        val kickerTitleGap: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingKickerTitleGap()

        val titleBodyGap: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingTitleBodyGap()

        val bodyButtonGap: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingBodyButtonGap()

        val tileGap: SpacingToken
            @Composable get() = TokenAccessors.spacingTokens().getCompBlockProfileSpacingTileGap()
    }

    object ProfileSize {
        val icon: SizingToken
            @Composable get() = TokenAccessors.sizingTokens().getCompBlockProfileSizeIcon()
    }

    object ProfileTypography {
        val kicker: TypographyToken
            @Composable get() = TokenAccessors.typographyTokens().getCompBlockProfileTypographyKicker()

        val title: TypographyToken
            @Composable get() = TokenAccessors.typographyTokens().getCompBlockProfileTypographyTitle()

        val body: TypographyToken
            @Composable get() = TokenAccessors.typographyTokens().getCompBlockProfileTypographyBody()

        val highlightedBody: TypographyToken
            @Composable get() = TokenAccessors.typographyTokens().getCompBlockProfileTypographyHighlightedBody()
    }

    /**
     * Read as a property of the border radius tokens rather than through a get method.
     */
    val borderRadius: BorderRadiusToken
        @Composable get() = TokenAccessors.borderRadiusTokens().compBlockProfileBorderRadius
}
