/*
 * Holds the vertical padding for large fixed buttons, read from the current spacing set whenever
 * the @Composable getter runs.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SpacingToken

object FixedLargeButtonSpacing {
  val verticalPadding: SpacingToken
      @Composable
      get() {
    return TokenAccessors.spacingTokens().getCompButtonFixedLargeSpacingVerticalPadding()
  }
}
