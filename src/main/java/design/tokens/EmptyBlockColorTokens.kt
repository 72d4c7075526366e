/*
 * Supplies the empty block's background and foreground color pair. Neither getter has a backing
 * field, so each read from composable code asks TokenAccessors again.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

/**
 * Auto-generated design tokens
 */
public object EmptyBlockColorTokens {
  public val background: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompBlockEmptyColorBackground()

  public val foreground: ColorToken
    @Composable get() = TokenAccessors.colorTokens().getCompBlockEmptyColorForeground()
}
