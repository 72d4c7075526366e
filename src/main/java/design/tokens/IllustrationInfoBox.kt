/*
 * Gives the info box illustration size, fetched from the current sizing tokens on each composable
 * read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SizingToken

object IllustrationInfoBox {
  val size: SizingToken
      @Composable
      get() {
    return TokenAccessors.sizingTokens().getCompInfoBoxIllustrationSize()
  }
}
