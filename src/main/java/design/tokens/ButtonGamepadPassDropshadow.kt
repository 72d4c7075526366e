/*
 * Exposes the pressed drop shadow token, which is read from the box shadow token set on each
 * composable access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.BoxShadowToken

public object ButtonGamepadPassDropshadow {
  public val pressed: BoxShadowToken
      @Composable
      get() =
      TokenAccessors.boxShadowTokens().compButtonGamepadPassDropshadowPressed
}
