/*
 * Exposes one color token for the online active-status badge, fetched from TokenAccessors each
 * time the composable getter runs.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object BadgeActiveStatusOnlineColor {

  val background: ColorToken
      @Composable
      get() = TokenAccessors.colorTokens().getCompBadgeActiveStatusOnlineColorBackground()
}
