/*
 * Exposes the semantic light background color token, fetched from TokenAccessors.colorTokens() on
 * every read inside composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object BackgroundColorTokens {
  public val light: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getSemanticColorBackgroundLight()
}
