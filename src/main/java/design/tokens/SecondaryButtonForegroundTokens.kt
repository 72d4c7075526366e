/*
 * Maps the default, pressed and disabled states of the secondary button foreground to color
 * tokens. The getters keep no cached value: each composable read calls
 * TokenAccessors.colorTokens() and returns the matching entry.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object SecondaryButtonForegroundTokens {
  public val default: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryColorForegroundDefault()

  public val pressed: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryColorForegroundPressed()

  public val disabled: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryColorForegroundDisabled()
}
