/*
 * Declares the corner-radius slots for several components plus one semantic card entry. Every
 * getter falls back to BorderRadiusToken.unspecified(), so an implementation overrides only the
 * radii it defines. Reads need a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderRadiusToken

interface BorderRadiusTokens {
    /**
     * The getter has a body and no backing field, so it calls unspecified() again on every read
     * instead of storing a value.
     */
    val compTooltipBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compChipBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compButtonBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compBadgeBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    /**
     * The only semantic-level entry among component radii; it has the same fallback.
     */
    val semanticBorderRadiusCard: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

    val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
}
