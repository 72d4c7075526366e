/*
 * Gives this badge's background color, read from the color tokens each time it is accessed during
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object NotificationBadgeColorTokens {

    @get:Composable
    public val background: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeNotificationColorBackground()
}
