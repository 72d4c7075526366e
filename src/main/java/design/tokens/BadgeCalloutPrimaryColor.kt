/*
 * Exposes the primary callout badge's background and foreground color tokens; each getter asks
 * TokenAccessors for its color category anew on every read, so nothing is cached here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object BadgeCalloutPrimaryColor {

  val background: ColorToken
      @Composable
      get() = TokenAccessors.colorTokens().getCompBadgeCalloutPrimaryColorBackground()

  val foreground: ColorToken
      @Composable
      get() = TokenAccessors.colorTokens().getCompBadgeCalloutPrimaryColorForeground()
}
