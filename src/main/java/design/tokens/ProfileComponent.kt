package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Groups profile tokens by kind; every getter below is composable and resolved per read, so none
 * can be read outside composition or cached at class load.
 */
object ProfileComponent {
    /**
     * Gaps and paddings between profile parts, in layout order from icon to tiles.
     */
    object ProfileSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileIconTextGap()

        val horizontalPadding: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileHorizontalPadding()

        val verticalPadding: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileVerticalPadding()

        val kickerTitleGap: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileKickerTitleGap()

        val titleBodyGap: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileTitleBodyGap()

        val bodyButtonGap: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileBodyButtonGap()

        val tileGap: SpacingToken
            @Composable get() = TokenAccessors.instance.spacingTokens().profileTileGap()
    }

    /**
     * Only the icon size is sized here; other dimensions come from spacing.
     */
    object ProfileSize {
        val icon: SizingToken
            @Composable get() = TokenAccessors.instance.sizingTokens().profileIconSize()
    }

    /**
     * Text styles for kicker, title, body and its highlighted variant.
     */
    object ProfileTypography {
        val kicker: TypographyToken
            @Composable get() = TokenAccessors.instance.typographyTokens().profileKicker()

        val title: TypographyToken
            @Composable get() = TokenAccessors.instance.typographyTokens().profileTitle()

        val body: TypographyToken
            @Composable get() = TokenAccessors.instance.typographyTokens().profileBody()

        val highlightedBody: TypographyToken
            @Composable get() = TokenAccessors.instance.typographyTokens().profileHighlightedBody()
    }

    /**
     * Sits on the outer object, not a nested group, because it applies to the whole profile.
     */
    val borderRadius: BorderRadiusToken
        @Composable get() = TokenAccessors.instance.borderRadiusTokens().profileBorderRadius()
}
