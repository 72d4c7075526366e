/*
 * Maps the outlined button's background color to an activated state and a default state. Each
 * state is a composable lookup in TokenAccessors.colorTokens().
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object OutlinedButtonBackgroundTokens {

    @get:Composable
    public val activated: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorBackgroundActivated()

    @get:Composable
    public val defaultValue: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorBackgroundDefault()
}
