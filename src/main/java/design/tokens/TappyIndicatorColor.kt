/*
 * Maps active and inactive to the color set's ColorIndicatorActive and ColorIndicatorInactive
 * getters, which are fetched again on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

public object TappyIndicatorColor {
  public val active: ColorToken
      @Composable
      get() =
      TokenAccessors.colorTokens().getCompTappyIndicatorColorIndicatorActive()

  public val inactive: ColorToken
      @Composable
      get() =
      TokenAccessors.colorTokens().getCompTappyIndicatorColorIndicatorInactive()
}
