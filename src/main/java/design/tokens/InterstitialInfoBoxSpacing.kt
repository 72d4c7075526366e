/*
 * Offers the same two gaps as InfoBoxSpacing for the interstitial info box, but from separate
 * spacing entries, so changing one variant leaves the other as it is.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import design.tokens2.SpacingToken

object InterstitialInfoBoxSpacing {
  val itemGap: SpacingToken
      @Composable
      get() {
    return TokenAccessors.spacingTokens().getCompInfoBoxInterstitialSpacingItemGap()
  }

  val titleBodyGap: SpacingToken
      @Composable
      get() {
    return TokenAccessors.spacingTokens().getCompInfoBoxInterstitialSpacingTitleBodyGap()
  }
}
