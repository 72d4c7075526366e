/*
 * Supplies body, icon and title colors for this badge. Each getter calls
 * TokenAccessors.colorTokens() again on every read, so nothing is cached here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object LikeAlcBadgeColorTokens {

    /**
     * The getter is composable, so these properties can only be read from inside a composable
     * function.
     */
    @get:Composable
    public val body: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeAlcColorBody()

    @get:Composable
    public val icon: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeAlcColorIcon()

    @get:Composable
    public val title: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeAlcColorTitle()
}
