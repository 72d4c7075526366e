/*
 * Maps the pressed, default and disabled states of the primary on-dark button foreground to color
 * tokens. Each getter is composable and calls TokenAccessors.colorTokens() afresh, so it can only
 * be read from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object PrimaryOnDarkForegroundTokens {
  public val pressed: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonPrimaryOnDarkColorForegroundPressed()

  public val default: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonPrimaryOnDarkColorForegroundDefault()

  public val disabled: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonPrimaryOnDarkColorForegroundDisabled()
}
