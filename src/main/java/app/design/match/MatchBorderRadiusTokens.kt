/*
 * Supplies fixed corner-radius values for a design theme by implementing BorderRadiusTokens as a
 * singleton. Each property has a @Composable getter that builds a fresh BorderRadiusToken with one
 * value for all corners. Nothing is cached or shared between reads, and the getters can only be
 * read from a composable context.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import design.tokens2.BorderRadiusToken

/**
 * The values in use are 4, 8, 16, 24 and 999. The badge, avatar, button, circle button and chip
 * get 999, and the comm-bar badge, card and profile block get 16.
 */
object MatchBorderRadiusTokens : BorderRadiusTokens {
    override val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 16,
        )

    override val semanticBorderRadiusCard: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 16,
        )

    override val compBadgeBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 999,
        )

    override val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 16,
        )

    override val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 999,
        )

    override val compButtonBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 999,
        )

    override val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 8,
        )

    override val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 24,
        )

    override val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 999,
        )

    override val compChipBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 999,
        )

    override val compTooltipBorderRadius: BorderRadiusToken
        @Composable get() = BorderRadiusToken(
            all = 4,
        )
}
