/*
 * Exposes the small notification badge's border width, size and border color as composable
 * getters. Each getter asks TokenAccessors for the matching token every time it is read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken

object BadgeNotificationSmallTokens {
    val borderWidth: BorderWidthToken
        @Composable
        get() {
            return TokenAccessors.borderWidthTokens().compBadgeNotificationSmallBorderWidth
        }

    val size: SizingToken
        @Composable
        get() {
            return TokenAccessors.sizingTokens().getCompBadgeNotificationSmallSize()
        }

    /**
     * Nested object holding the badge's color token, read as
     * BadgeNotificationSmallTokens.BadgeNotificationSmallColorTokens.border.
     */
    object BadgeNotificationSmallColorTokens {
        val border: ColorToken
            @Composable
            get() {
                return TokenAccessors.colorTokens().getCompBadgeNotificationSmallColorBorder()
            }
    }
}
