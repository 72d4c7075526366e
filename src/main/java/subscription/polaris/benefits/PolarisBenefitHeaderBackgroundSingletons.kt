package subscription.polaris.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import polaris.subscription2.RateCardTier
import ratecard.ui.rateCardGradientBackground
import ratecard.ui.rateCardSolidBackground

/**
 * Composable lambdas used by the benefit header background.
 */
internal object PolarisBenefitHeaderBackgroundSingletons {
    /**
     * Draws the header background for the given rate card tier.
     */
    val headerBackgroundLambda: @Composable (RateCardTier) -> Unit = { it: RateCardTier ->
        if (it == RateCardTier.DIAMOND) {
            // On the diamond tier the header is drawn as a solid fill. Every other tier gets a
            // gradient, which is the reverse of the body background's choice.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .rateCardSolidBackground(it),
            )
        } else { // Not diamond
            // Every tier other than diamond is drawn with a gradient.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .rateCardGradientBackground(it),
            )
        }
    }
}
