/*
 * Draws the header background for the selected rate card tier by placing a Tile over its parent
 * Box. The placeholder given as defaultTile is an empty full-width box with a 363:138 aspect
 * ratio.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import polaris.subscription2.RateCardTier
import tile.Tile

@Composable
internal fun BoxScope.PolarisBenefitHeaderBackground(
    selectedRateCard: RateCardTier
) {
    Tile(
        selectedRateCard,
        Modifier.matchParentSize(),
        contentDescription = "Header Background",
        defaultTile = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(363f / 138f)
            )
        }
    )
}
