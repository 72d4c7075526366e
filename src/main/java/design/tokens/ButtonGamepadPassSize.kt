/*
 * Exposes two sizing tokens, icon and main. Each one is looked up through
 * TokenAccessors.sizingTokens() whenever a composable reads it, and nothing is stored here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

public object ButtonGamepadPassSize {
  public val icon: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompButtonGamepadPassSizeIcon()

  public val main: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompButtonGamepadPassSizeMain()
}
