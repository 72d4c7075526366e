/*
 * Exposes a gamepad button's icon and main sizing tokens. Each getter is composable, so it must be
 * read inside composition, and it looks the token up again on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

public object GamepadMbmButtonSize {
    public val icon: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompButtonGamepadMbmSizeIcon()

    public val main: SizingToken
        @Composable
        get() =
        TokenAccessors.sizingTokens().getCompButtonGamepadMbmSizeMain()
}
