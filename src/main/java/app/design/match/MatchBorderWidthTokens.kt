/*
 * Fixes four border widths as a singleton implementing BorderWidthTokens, each @Composable getter
 * returning a new BorderWidthToken. All four use width 1.0 but are separate tokens, so changing
 * one leaves the others unchanged.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import design.tokens2.BorderWidthToken

object MatchBorderWidthTokens : BorderWidthTokens {
    override val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            width = 1.0f,
        )

    override val compButtonBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            width = 1.0f,
        )

    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            width = 1.0f,
        )

    override val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            width = 1.0f,
        )
}
