/*
 * Receives ad events from the discovery card stack and reports them to the ad tracker, ignoring
 * any card that is not a programmatic ad. Taps, and swipes up or right, record a click gesture on
 * the native ad. Taps and every swipe then skip the card.
 */
package app.discovery3

import androidx.lifecycle.ViewModel
import app.advertising.AdTracker
import app.discovery2.DiscoveryCard
import app.discovery.model.Direction
import discovery.ads.DiscoveryAdEvents
import discovery.usecase.DiscoveryUseCases

class AdTrackingViewModel(
    private val discoveryUseCases: DiscoveryUseCases,
    private val trackingRepository: AdTracker,
) : ViewModel(), DiscoveryAdEvents {

    /**
     * Reports the label ad_interaction_ plus the unit id through the tracker's onAdFailed call.
     */
    private fun trackAdInteraction(adUnitId: String) {
        trackingRepository.onAdFailed(
            String.format("ad_interaction_%s", adUnitId)
        )
    }

    override fun onLikeAd(ad: DiscoveryCard) {
        if (ad !is DiscoveryCard.ProgrammaticAd) return

        trackingRepository.onAdLoaded(
            String.format("ad_shown_%s", ad.adUnitId)
        )
    }

    /**
     * The interaction is reported and the click recorded before the pending dialog is dismissed
     * and the card skipped.
     */
    override fun onAdTapped(ad: DiscoveryCard) {
        if (ad !is DiscoveryCard.ProgrammaticAd) return

        trackAdInteraction(ad.adUnitId)
        ad.nativeAd.recordCustomClickGesture()
        discoveryUseCases.onPendingDialogDismissed()
        discoveryUseCases.onCardSkipped()
    }

    override fun onAdSwiped(ad: DiscoveryCard, direction: Direction) {
        if (ad !is DiscoveryCard.ProgrammaticAd) return

        // Swipes up or right count as an ad interaction
        if (direction == Direction.Right || direction == Direction.Up) {
            trackAdInteraction(ad.adUnitId)
            ad.nativeAd.recordCustomClickGesture()
        }

        discoveryUseCases.onCardSkipped()
    }
}
