package tile

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import polaris.subscription2.RateCardTier
import subscription.polaris.benefits.PolarisBenefitHeaderBackgroundSingletons

/**
 * The header tile of a rate card tier, cross-faded when the tier changes. defaultTile is laid out
 * beside it and gives the parent its size, so a tile that matches the parent's size has room.
 */
@Composable
fun Tile(
    rateCard: RateCardTier,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    defaultTile: @Composable () -> Unit,
) {
    defaultTile()
    Crossfade(
        targetState = rateCard,
        modifier = modifier.semantics { contentDescription?.let { this.contentDescription = it } },
        label = "Tile Fade",
        content = PolarisBenefitHeaderBackgroundSingletons.headerBackgroundLambda,
    )
}
