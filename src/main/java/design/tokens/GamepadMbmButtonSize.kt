package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * Both sizes resolve from the current sizing token set on every call, so nothing is cached here.
 */
public object GamepadMbmButtonSize {
    @Composable
    public fun getIcon(): SizingToken =
        DesignTokens.sizingTokens().resolveIcon()

    @Composable
    public fun getMain(): SizingToken =
        DesignTokens.sizingTokens().resolveMain()
}
