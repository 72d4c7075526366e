/*
 * Supplies a fixed integer value for each border-radius slot of BorderRadiusTokens. Every getter
 * is @Composable, so it can only be read during composition, and it builds a new BorderRadiusToken
 * on each read instead of holding one instance.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.BorderRadiusTokens
import design.tokens2.BorderRadiusToken

object BpmBorderRadiusTokens : BorderRadiusTokens {
    /**
     * Avatar, badge, button, circle button and chip all use 999, far above the other values here
     * (4 to 24). Each getter holds its own literal, so changing one leaves the others as they are.
     */
    override val compAvatarProfileBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(999)
        }

    override val compBadgeBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(999)
        }

    override val compBadgeCommBarBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(16)
        }

    override val compBlockProfileBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(16)
        }

    override val compButtonBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(999)
        }

    override val compButtonCircleBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(999)
        }

    override val compCardProfileFillMainStackBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(24)
        }

    override val compChipBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(999)
        }

    override val compTileAttributeBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(8)
        }

    override val compTooltipBorderRadius: BorderRadiusToken
        @Composable get() {
            return BorderRadiusToken(4)
        }
}
