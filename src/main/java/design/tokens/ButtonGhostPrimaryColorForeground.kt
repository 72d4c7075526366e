package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * Foreground colors keyed by button state; disabled has its own token rather than a derived tint.
 */
public object ButtonGhostPrimaryColorForeground {
  @Composable
  public fun getDefault(): ColorToken =
      TokenAccessors.instance.colorTokens().buttonGhostPrimaryForegroundDefault()

  @Composable
  public fun getDisabled(): ColorToken =
      TokenAccessors.instance.colorTokens().buttonGhostPrimaryForegroundDisabled()
}
