/*
 * Contract for ads: a StateFlow of load results keyed by placement, consent and enable switches,
 * and a targeted-load request.
 */
package app.ads

import kotlinx.coroutines.flow.StateFlow


interface AdManager {
    val adStates: StateFlow<Map<AdPlacement, AdResult>>
    val isConsentGranted: Boolean

    fun setConsentGranted(isGranted: Boolean)
    fun setAdsEnabled(adsEnabled: Boolean)

    fun loadTargetedAd(
        targetingMap: Map<String, String>,
        adId: String,
        adPlacement: AdPlacement
    )
}
