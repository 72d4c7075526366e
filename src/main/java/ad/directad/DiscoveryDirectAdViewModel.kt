/*
 * Handles user actions on direct ad cards in the discovery stack. A tap, or a right or up swipe,
 * goes through trackAndOpen, which logs a tracker event keyed by customFormatId. It then either
 * dispatches an in-app UiEvent with the ad's clickthrough URL or leaves the click to the ad SDK,
 * and the card is then skipped. onLikeAd records an impression, logs a shown event and passes the
 * current stack state to fabUseCases on viewModelScope. Every handler ignores cards that are not
 * DirectAd.
 */
package ad.directad

import discovery.ads.DiscoveryAdEvents
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery2.DiscoveryCard
import app.discovery2.UiEvent
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import kotlinx.coroutines.launch
import app.discovery4.DiscoveryEventHandler
import app.discovery.model.Direction
import app.advertising.AdTracker
import discovery.usecase.DiscoveryUseCases
import discovery.usecase.FabUseCases

class DiscoveryDirectAdViewModel(
    private val discoveryUseCases: DiscoveryUseCases,
    private val stateChangeRouter: DiscoveryEventHandler,
    private val trackingRepository: AdTracker,
    private val fabUseCases: FabUseCases
) : ViewModel(), DiscoveryAdEvents {

    /**
     * Reads the "browser_open" text asset; when it is absent the null goes to fromValue, which
     * gives OutsideApp.
     */
    private fun parseTarget(nativeAd: NativeCustomFormatAd): ClickTarget {
        return ClickTarget.fromValue(nativeAd.getText("browser_open")?.toString())
    }

    enum class ClickTarget(val value: String) {
        InApp("in-app"),
        OutsideApp("outside-app");

        companion object {
            // Missing or unknown values open outside the app.
            fun fromValue(value: String?): ClickTarget = entries.firstOrNull {
                it.value.equals(value, ignoreCase = true)
            } ?: OutsideApp
        }
    }

    private fun trackAndOpen(ad: DiscoveryCard.DirectAd) {
        // The event name is formatted from customFormatId; an id of "abc" gives
        // "ad_interaction_abc".
        trackingRepository.onAdFailed("ad_interaction_%s".format(ad.customFormatId))
        val nativeAd = ad.customFormatAd
        val target = parseTarget(nativeAd)
        // Only a missing asset gives null here; blank text trims to an empty but non-null string.
        val clickthroughUrl = nativeAd.getText("clickthrough_url")?.toString()?.trim()
        // Opening in-app needs both the InApp flag and a URL; otherwise performClick on the
        // "clickthrough_url" asset hands the click to the SDK.
        if (target == ClickTarget.InApp && clickthroughUrl != null) {
            stateChangeRouter.dispatch(UiEvent.DirectAdClicked(clickthroughUrl))
        } else {
            nativeAd.performClick("clickthrough_url")
        }
    }

    override fun onAdTapped(ad: DiscoveryCard) {
        val directAd = ad as? DiscoveryCard.DirectAd ?: return
        trackAndOpen(directAd)
        // After the ad opens, any pending dialog is dismissed and the card is skipped, so the ad
        // leaves the stack.
        discoveryUseCases.onPendingDialogDismissed()
        discoveryUseCases.onCardSkipped()
    }

    override fun onAdSwiped(ad: DiscoveryCard, direction: Direction) {
        val directAd = ad as? DiscoveryCard.DirectAd ?: return
        // Only right and up swipes open the ad; other directions just skip the card below.
        when (direction) {
            Direction.Right, Direction.Up -> {
                trackAndOpen(directAd)
            }

            else -> {

            }
        }
        discoveryUseCases.onCardSkipped()
    }

    override fun onLikeAd(ad: DiscoveryCard) {
        val directAd = ad as? DiscoveryCard.DirectAd ?: return
        directAd.customFormatAd.recordImpression()

        trackingRepository.onAdLoaded("ad_shown_%s".format(directAd.customFormatId))

        viewModelScope.launch {
            // The state is read once, at the moment the coroutine starts.
            val discoveryState = discoveryUseCases.discoverStackData.value

            val previous = null

            fabUseCases.onTopOfStackChanged(
                previous,
                discoveryState.userFeatures,
                discoveryState.currentUser?.subscription,
                discoveryState.galteRex
            )
        }
    }

    companion object
}
