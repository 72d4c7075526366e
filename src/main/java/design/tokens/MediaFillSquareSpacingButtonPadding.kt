/*
 * Exposes one button padding spacing token, fetched from TokenAccessors.spacingTokens() on each
 * read from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SpacingToken

object MediaFillSquareSpacingButtonPadding {
  val buttonPadding: SpacingToken
    @Composable
    get() = TokenAccessors.spacingTokens().getCompMediaFillSquareSpacingButtonPadding()
}
