package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderWidthToken

/**
 * All widths fall back to BorderWidthToken.default(), so an implementation need not supply every
 * one. Reads are composable-only.
 */
interface BorderWidthTokens {
    val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.default()

    val compButtonBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.default()

    val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.default()

    val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.default()
}
