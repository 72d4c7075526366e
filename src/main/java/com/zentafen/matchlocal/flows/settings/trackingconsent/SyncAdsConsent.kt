/*
 * Keeps the ad manager's consent setting in step with one advertising consent entry from the
 * repository. init launches a coroutine in the given scope that observes the "advertising"
 * category, picks the entry whose consentId matches the active ad provider, and passes each new
 * selected value to the ad manager. The collection runs until the scope is cancelled.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.ads.AdManager
import app.experiment.FeatureToggles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SyncAdsConsent(
    private val coroutineScope: CoroutineScope,
    private val taldaDexRepository: TaldaDexRepository,
    private val adRepository: AdManager,
    private val localFeature: FeatureToggles,
) {
    /**
     * Each call launches another collector, so every later change reaches the ad manager once per
     * call.
     */
    fun init() {
        coroutineScope.launch {
            // The consent entry to follow depends on which ad provider is active
            val adsId = if (localFeature.isGoogleAdsEnabled()) {
                "google_ads"
            } else {
                "match_direct_ads"
            }
            // filterNotNull skips emissions that lack the matching entry, and distinctUntilChanged
            // stops an unchanged entry from reaching the ad manager again.
            taldaDexRepository
                .observeCategories("advertising")
                .map { categories ->
                    categories.firstOrNull { it.consentId == adsId }
                }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach {
                    // The toggle is read again on each emission to decide which ad manager call
                    // gets the value.
                    if (localFeature.isGoogleAdsEnabled()) {
                        adRepository.setAdsEnabled(it.selectedValue)
                    } else {
                        adRepository.setConsentGranted(it.selectedValue)
                    }
                }
                .collect()
        }
    }

    companion object
}
