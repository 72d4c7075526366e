/*
 * Returns 1f for all four BorderWidthTokens slots, building a new token on each composable read.
 */
package app.design.bpm

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import design.tokens2.BorderWidthToken

object BpmBorderWidthTokens : BorderWidthTokens {
    override val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable get() {
            return BorderWidthToken(1f)
        }

    override val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken
        @Composable get() {
            return BorderWidthToken(1f)
        }

    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable get() {
            return BorderWidthToken(1f)
        }

    override val compButtonBorderWidth: BorderWidthToken
        /**
         * Matches the 1f button borders in BpmBorderTokens, but the two are separate literals and
         * do not follow each other.
         */
        @Composable get() {
            return BorderWidthToken(1f)
        }

}
