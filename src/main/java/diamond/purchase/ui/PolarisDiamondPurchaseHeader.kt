/*
 * Draws a fixed 200dp diamond-tier header: the tier's header images sit at the back of a Box, and
 * a full-size column with a radial background stacks the rate-card content above a themed spacer.
 * The view state and progress callback pass through unchanged.
 */
package diamond.purchase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.E2PTheme
import diamond.PolarisDiamondHeaderViewState
import polaris.components.diamond.headerImages
import polaris.components.diamond.PolarisDiamondRateCardHeaderContent
import polaris.subscription2.RateCardTier
import ratecard.ui.diamondHeaderRadialBackground

/**
 * onProgress defaults to a no-op, so callers that do not track progress can omit it.
 */
@Composable
fun PolarisDiamondPurchaseHeader(
  onProgress: (Float) -> Unit = {},
  diamondHeaderViewState: PolarisDiamondHeaderViewState
) {
  Box(
    modifier = Modifier.height(200.dp),
    contentAlignment = Alignment.Center
  ) {
    // Diamond tier header images drawn behind the content column
    headerImages(RateCardTier.DIAMOND)

    // Filling the Box and arranging from the bottom pins the content to the lower edge, and the
    // radial background covers the images across the whole area.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .diamondHeaderRadialBackground(),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      PolarisDiamondRateCardHeaderContent(diamondHeaderViewState, onProgress)

      // Keeps the content off the bottom edge by the theme's vertical dimension.
      Spacer(
        modifier = Modifier
          .height(E2PTheme.dimensions.vertical)
      )
    }
  }
}
