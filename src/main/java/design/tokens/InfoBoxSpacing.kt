/*
 * Provides info box spacing: the gap between items and between title and body, both read from the
 * current spacing set during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SpacingToken

object InfoBoxSpacing {
  val itemGap: SpacingToken
      @Composable
      get() {
    return TokenAccessors.spacingTokens().getCompInfoBoxSpacingItemGap()
  }

  val titleBodyGap: SpacingToken
      @Composable
      get() {
    return TokenAccessors.spacingTokens().getCompInfoBoxSpacingTitleBodyGap()
  }
}
