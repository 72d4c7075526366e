package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * getHeight and getIndicatorHeight read different tokens, so they can differ.
 */
public object TappyIndicatorSize {
  @Composable
  public fun getHeight(): SizingToken = TokenAccessors.instance.sizingTokens().tappyIndicatorHeight()

  @Composable
  public fun getIndicatorHeight(): SizingToken =
      TokenAccessors.instance.sizingTokens().tappyIndicatorIndicatorHeight()
}
