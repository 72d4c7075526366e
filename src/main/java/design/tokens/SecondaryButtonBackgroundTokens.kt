/*
 * Maps the default and disabled states of the secondary button background to color tokens. No
 * pressed state is defined here, and each getter re-reads TokenAccessors.colorTokens().
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object SecondaryButtonBackgroundTokens {
  public val default: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryColorBackgroundDefault()

  public val disabled: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryColorBackgroundDisabled()
}
