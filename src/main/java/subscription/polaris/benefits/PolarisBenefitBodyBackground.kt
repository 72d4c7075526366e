package subscription.polaris.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import polaris.subscription2.RateCardTier
import ratecard.ui.rateCardGradientBackground
import ratecard.ui.rateCardSolidBackground

/**
 * Fills the parent box with the body background of the selected rate card,
 * cross-fading whenever the selection changes.
 */
@Composable
fun BoxScope.PolarisBenefitBodyBackground(
    selectedRateCard: RateCardTier,
) {
    // The background matches the parent's bounds instead of driving its size.
    Crossfade(
        targetState = selectedRateCard,
        modifier = Modifier.matchParentSize(),
        label = "Body Background",
    ) { it ->
        if (it == RateCardTier.DIAMOND) {
            // The check and the brush both use the fading state
            // it. On the diamond tier the body is drawn as a gradient.
            Box(modifier = Modifier.fillMaxSize().rateCardGradientBackground(it))
        } else { // Not diamond
            // Every tier other than diamond gets a solid body fill.
            Box(modifier = Modifier.fillMaxSize().rateCardSolidBackground(it))
        }
    }
}
