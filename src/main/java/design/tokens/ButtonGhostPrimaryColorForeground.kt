/*
 * Exposes the default and disabled foreground color tokens. Each getter is @Composable and calls
 * TokenAccessors.colorTokens() on every read, so it cannot be used outside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object ButtonGhostPrimaryColorForeground {
  public val default: ColorToken
      @Composable
      get() =
      TokenAccessors.colorTokens().getCompButtonGhostPrimaryColorForegroundDefault()

  public val disabled: ColorToken
      @Composable
      get() =
      TokenAccessors.colorTokens().getCompButtonGhostPrimaryColorForegroundDisabled()
}
