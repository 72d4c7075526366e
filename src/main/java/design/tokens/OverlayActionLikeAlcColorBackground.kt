/*
 * Exposes one background color token, fetched through TokenAccessors.colorTokens() each time the
 * composable getter runs.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object OverlayActionLikeAlcColorBackground {
  val background: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompOverlayActionLikeAlcColorBackground()
}
