/*
 * Exposes two separate sizing tokens, height and indicatorHeight. Each composable read calls
 * TokenAccessors.sizingTokens() and returns the matching member.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

public object TappyIndicatorSize {
  public val height: SizingToken
      @Composable
      get() = TokenAccessors.sizingTokens().getCompTappyIndicatorSizeHeight()

  public val indicatorHeight: SizingToken
      @Composable
      get() =
      TokenAccessors.sizingTokens().getCompTappyIndicatorSizeIndicatorHeight()
}
