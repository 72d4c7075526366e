/*
 * Exposes one foreground color token through a composable getter that delegates to
 * TokenAccessors.colorTokens() on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.ColorToken

object RowTitleWithSubtitleColorForeground {
  val foreground: ColorToken
    @Composable
    get() = TokenAccessors.colorTokens().getCompRowTitleWithSubtitleColorForeground()
}
