/*
 * Stand-in for the ad service. The app's own AdManager (app/ads2/AdStore.kt) is written against
 * Google Mobile Ads 20 or later, which no registry reachable here serves (only 19.0.1), so it stays
 * listed; the root component hands this one out instead. It loads no ad: every placement stays
 * without a result, whatever the consent and enabled flags say.
 */
package ads

import androidx.lifecycle.DefaultLifecycleObserver
import app.ads.AdManager
import app.ads.AdPlacement
import app.ads.AdResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NoAdManager : AdManager, DefaultLifecycleObserver {
    override val adStates: StateFlow<Map<AdPlacement, AdResult>> = MutableStateFlow(emptyMap())

    override var isConsentGranted: Boolean = false
        private set

    private var adsEnabled = false

    override fun setConsentGranted(isGranted: Boolean) {
        isConsentGranted = isGranted
    }

    override fun setAdsEnabled(adsEnabled: Boolean) {
        this.adsEnabled = adsEnabled
    }

    override fun loadTargetedAd(targetingMap: Map<String, String>, adId: String, adPlacement: AdPlacement) {
    }
}
