/*
 * Provides background and foreground colors for a badge shown on media. Both getters must run in
 * composition and query TokenAccessors on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object OnMediaBadgeColorTokens {

    @get:Composable
    public val background: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeGenSubOnMediaColorBackground()

    @get:Composable
    public val foreground: ColorToken
        get() = TokenAccessors.colorTokens().getCompBadgeGenSubOnMediaColorForeground()
}
