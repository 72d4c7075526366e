/*
 * Exposes one alert-darker light color token, read through TokenAccessors each time composable
 * code accesses it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object AlertDarkerColorTokens {
  public val light: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getSemanticColorAlertDarkerLight()
}
