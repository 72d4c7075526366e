/*
 * Maps the outlined button's foreground color to an activated state and a default state. Each one
 * comes from a fresh TokenAccessors.colorTokens() lookup inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object OutlinedButtonForegroundTokens {

    @get:Composable
    public val activated: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorForegroundActivated()

    @get:Composable
    public val defaultValue: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorForegroundDefault()
}
