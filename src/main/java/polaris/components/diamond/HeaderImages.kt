package polaris.components.diamond

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds
import polaris.subscription2.RateCardTier

/**
 * The tier's art drawn behind a rate card header: the diamond sparkles at the top corners for
 * DIAMOND; other tiers have none.
 */
@Composable
fun BoxScope.headerImages(rateCardType: RateCardTier) {
    if (rateCardType == RateCardTier.DIAMOND) {
        Image(
            painter = painterResource(DrawableIds.ic_diamond_sparkles),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopStart)
        )
        Image(
            painter = painterResource(DrawableIds.ic_diamond_single_sparkle),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd)
        )
    }
}
