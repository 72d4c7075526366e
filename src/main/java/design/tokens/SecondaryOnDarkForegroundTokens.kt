/*
 * Exposes only the default foreground color token of the secondary on-dark button, fetched from
 * TokenAccessors.colorTokens() on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object SecondaryOnDarkForegroundTokens {
  public val default: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompButtonSecondaryOnDarkColorForegroundDefault()
}
