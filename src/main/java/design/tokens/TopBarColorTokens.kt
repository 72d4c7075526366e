/*
 * Gives top bar background and foreground colors. Each is resolved through
 * TokenAccessors.colorTokens() on every read within composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object TopBarColorTokens {

    @get:Composable
    public val background: ColorToken
        get() = TokenAccessors.colorTokens().getCompTopBarColorBackground()

    @get:Composable
    public val foreground: ColorToken
        get() = TokenAccessors.colorTokens().getCompTopBarColorForeground()
}
