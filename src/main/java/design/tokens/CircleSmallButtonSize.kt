/*
 * Supplies the icon and outer size tokens for small circle buttons, each read from the current
 * sizing set when its @Composable getter runs.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken

object CircleSmallButtonSize {
  val icon: SizingToken
      @Composable
      get() {
    return TokenAccessors.sizingTokens().getCompButtonCircleSmallSizeIcon()
  }

  val main: SizingToken
      @Composable
      get() {
    return TokenAccessors.sizingTokens().getCompButtonCircleSmallSizeMain()
  }
}
