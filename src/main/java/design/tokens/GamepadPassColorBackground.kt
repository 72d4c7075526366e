/*
 * Supplies a gamepad button's background color for its default and pressed states. Each is fetched
 * from TokenAccessors.colorTokens() whenever read inside a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object GamepadPassColorBackground {
    public val default: ColorToken
        @Composable
        get() =
        TokenAccessors.colorTokens().getCompButtonGamepadPassColorBackgroundDefault()

    public val pressed: ColorToken
        @Composable
        get() =
        TokenAccessors.colorTokens().getCompButtonGamepadPassColorBackgroundPressed()
}
