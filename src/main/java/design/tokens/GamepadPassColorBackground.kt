package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * Default and pressed colours come from the same colour token set, so they change together with
 * it.
 */
public object GamepadPassColorBackground {
    @Composable
    public fun getDefault(): ColorToken =
        DesignTokens.colorTokens().resolveDefault()

    @Composable
    public fun getPressed(): ColorToken =
        DesignTokens.colorTokens().resolvePressed()
}
