/*
 * Exposes the divider color, looked up in the current color token set on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

object DividerComponent {
  val color: ColorToken
      @Composable
      get() {
    return TokenAccessors.colorTokens().getCompDividerColor()
  }
}
