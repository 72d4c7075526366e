/*
 * Exposes the background and foreground colors for interstitials, each looked up in the current
 * color token set when its @Composable getter runs.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.ColorToken

object InterstitialColor {
  val background: ColorToken
      @Composable
      get() {
    return TokenAccessors.colorTokens().getCompInterstitialColorBackground()
  }

  val foreground: ColorToken
      @Composable
      get() {
    return TokenAccessors.colorTokens().getCompInterstitialColorForeground()
  }
}
