package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken

/**
 * Width and size come from separate accessor groups, so they can change independently of each
 * other.
 */
object BadgeNotificationSmallTokens {
    val borderWidth: BorderWidthToken
        @Composable
        get() {
            val value = TokenAccessors.borderWidthTokens().compBadgeNotificationSmallBorderWidth
            return value
        }

    val size: SizingToken
        @Composable
        get() {
            val value = TokenAccessors.sizingTokens().getCompBadgeNotificationSmallSize()
            return value
        }

    /**
     * Nested object keeps the colour token apart from the sizing tokens and needs composition to
     * read it.
     */
    object BadgeNotificationSmallColorTokens {
        val border: ColorToken
            @Composable
            get() {
                val value = TokenAccessors.colorTokens().getCompBadgeNotificationSmallColorBorder()
                return value
            }
    }
}
