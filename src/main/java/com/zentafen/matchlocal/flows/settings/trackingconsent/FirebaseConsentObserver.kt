/*
 * Copies one stored consent toggle into the Firebase Analytics consent settings for as long as
 * appScope runs. init launches a coroutine that watches the user_acquisition category and picks
 * the firebase_analytics entry. On each new value it sets all four Firebase consent types
 * together, to granted or denied.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.google.firebase.Firebase
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import app.experiment.FeatureToggles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Initializes Firebase Analytics consent from [TaldaDexRepository] user acquisition toggle
 * persisted under category_id "user_acquisition" and consent_id "firebase_analytics".
 */
class FirebaseConsentObserver(
    private val appScope: CoroutineScope,
    private val localFeature: FeatureToggles,
    private val taldaDexRepository: TaldaDexRepository,
) {

    fun init() {
        // When the toggle is off, nothing is observed and the Firebase consent settings stay
        // untouched.
        if (!localFeature.isFirebaseConsentObserverEnabled()) return

        appScope.launch {
            taldaDexRepository
                .observeCategories("user_acquisition")
                .map { list ->
                    list.firstOrNull {
                        // A missing entry maps to null, which filterNotNull drops, so no consent
                        // call happens until the record exists; distinctUntilChanged skips repeats
                        // of the same value.
                        it.consentId == "firebase_analytics"
                    }?.selectedValue
                }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { optInToUserAcquisition ->
                    val consentStatus = if (optInToUserAcquisition) {
                        FirebaseAnalytics.ConsentStatus.GRANTED
                    } else {
                        FirebaseAnalytics.ConsentStatus.DENIED
                    }
                    Firebase.analytics.setConsent(
                        ConsentBuilder().apply {
                            analyticsStorage = consentStatus
                            adStorage = consentStatus
                            adUserData = consentStatus
                            adPersonalization = consentStatus
                        }.asMap(),
                    )
                    // Collection is switched on only when consent is granted; a denial never calls
                    // setAnalyticsCollectionEnabled(false), so collection keeps whatever state it
                    // had.
                    if (optInToUserAcquisition) {
                        Firebase.analytics.setAnalyticsCollectionEnabled(true)
                    }
                }
                .collect()
        }
    }
}
