/*
 * Builds a stream of tutorial completion flags from the interstitial event summaries of the
 * profile and swipe tutorials. It emits once both summaries have produced a value, and again
 * whenever either changes.
 */
package app.discovery.tutorial

import app.interstitial2.GetInterstitialEventsSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetDiscoveryTutorialData @Inject constructor(
    private val getInterstitialEventsSummary: GetInterstitialEventsSummary,
) {

    suspend operator fun invoke(): Flow<DiscoveryTutorialData> {
        val discoveryTutorialSummary = getInterstitialEventsSummary("discoverytutorialprofile")
        val swipeTutorialSummary = getInterstitialEventsSummary("discoverytutorialswipe")

        return combine(discoveryTutorialSummary, swipeTutorialSummary) { discoverTutorialSummary, swipeTutorialSummary ->
            DiscoveryTutorialData(
                discoverTutorialSummary?.wasCompleted == true,
                swipeTutorialSummary?.wasCompleted == true
            )
        }
    }
}
