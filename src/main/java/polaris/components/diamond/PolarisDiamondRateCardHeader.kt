/*
 * Draws the Diamond rate card header as a full-width, 200 dp tall column over the radial
 * background from diamondHeaderRadialBackground. Its content is centred both vertically and
 * horizontally.
 */
package polaris.components.diamond

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import diamond.PolarisDiamondHeaderViewState
import ratecard.ui.diamondHeaderRadialBackground

@Composable
fun PolarisDiamondRateCardHeader(headerViewState: PolarisDiamondHeaderViewState) {
    Column(
        Modifier.fillMaxWidth().height(200.dp)
            .diamondHeaderRadialBackground(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No onWidthChanged is passed here, so the default empty lambda ignores the title's
        // reported position.
        PolarisDiamondRateCardHeaderContent(headerViewState)
    }
}
