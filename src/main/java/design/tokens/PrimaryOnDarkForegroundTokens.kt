package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object PrimaryOnDarkForegroundTokens {
  /**
   * Pressed, default and disabled states each map to a distinct accessor field; callers pick the
   * one matching interaction state.
   */
  public val pressed: ColorToken
    @Composable @ReadOnlyComposable get() = TokenAccessors.colorTokens.primaryOnDarkForegroundPressed

  public val default: ColorToken
    @Composable @ReadOnlyComposable get() = TokenAccessors.colorTokens.primaryOnDarkForegroundDefault

  /**
   * ReadOnlyComposable lets this getter read composition values without creating a restart group.
   */
  public val disabled: ColorToken
    @Composable @ReadOnlyComposable get() = TokenAccessors.colorTokens.primaryOnDarkForegroundDisabled
}
