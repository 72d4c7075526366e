package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderWidthToken

/**
 * All widths fall back to BorderWidthToken.unspecified(), so an implementation need not supply every
 * one. Reads are composable-only.
 */
interface BorderWidthTokens {
    val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.unspecified()

    val compButtonBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.unspecified()

    val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.unspecified()

    val compBadgeActiveStatusOfflineBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken.unspecified()
}
