/*
 * Supplies background, icon and title colors for this badge. Each one is looked up through
 * TokenAccessors.colorTokens() whenever a composable reads it, not stored.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object LikeBadgeColorTokens {

    @get:Composable
    public val background: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeColorBackground()

    @get:Composable
    public val icon: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeColorIcon()

    @get:Composable
    public val title: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeLikeColorTitle()
}
