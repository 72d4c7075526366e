/*
 * Gives toast background and foreground colors. Each is looked up through
 * TokenAccessors.colorTokens() whenever composition reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object ToastColorTokens {

    @get:Composable
    public val background: ColorToken
        get() = TokenAccessors.colorTokens().getCompToastColorBackground()

    @get:Composable
    public val foreground: ColorToken
        get() = TokenAccessors.colorTokens().getCompToastColorForeground()
}
