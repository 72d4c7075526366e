/*
 * Maps the outlined button's border color to an activated state and a default state. Each one is
 * resolved from TokenAccessors.colorTokens() when a composable reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object OutlinedButtonBorderTokens {

    @get:Composable
    public val activated: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorBorderActivated()

    @get:Composable
    public val defaultValue: ColorToken
        get() = TokenAccessors.colorTokens().getCompButtonOutlinedColorBorderDefault()
}
