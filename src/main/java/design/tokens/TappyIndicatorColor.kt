package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

/**
 * Active and inactive colors for the indicator, read from the color tokens.
 */
public object TappyIndicatorColor {
  @Composable
  public fun getActive(): ColorToken =
      TokenAccessors.instance.colorTokens().tappyIndicatorActive()

  @Composable
  public fun getInactive(): ColorToken =
      TokenAccessors.instance.colorTokens().tappyIndicatorInactive()
}
