/*
 * Pairs the background and foreground color tokens for one overlay. Each composable getter
 * independently delegates to TokenAccessors.colorTokens() whenever it is read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OverlayTutorialColor {
  val background: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompOverlayTutorialColorBackground()

  val foreground: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompOverlayTutorialColorForeground()
}
