/*
 * Records the user's acceptance of updated terms and tells the dialog through a one-shot event.
 * postRenmeRixConsent runs in viewModelScope, saves acceptance locally, updates settings, tracks
 * the tap and sends the consent type to the service. It then posts true.
 */
package welvetor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.solnenor.LegalConsentType
import tracking.TrackingUtils
import app.prefs.ProfilePreferences
import app.profile.edit.LegalConsentService
import app.settings2.AppSettings
import app.state2.UpdatableState
import kotlinx.coroutines.launch

class RenmeRixViewModel(
    private val solneNorRepository: LegalConsentService,
    private val trackingUtils: TrackingUtils,
    private val matchStore: ProfilePreferences,
    private val appSettingsRepository: UpdatableState<AppSettings>
) : ViewModel() {

    /**
     * The mutable event is private and exposed only as a read-only source, so only this view model
     * can post to it.
     */
    private val mutableConsentUpdated: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val consentUpdated: SingleEventSource<Boolean>
        get() = mutableConsentUpdated

    fun postRenmeRixConsent() = viewModelScope.launch {
        matchStore.setTermsAccepted(true)
        // The copy calls keep every other setting and legal field unchanged and set only
        // hasAcceptedTermsOfUse.
        appSettingsRepository.update {
            it.copy(
                legal = it.legal.copy(hasAcceptedTermsOfUse = true)
            )
        }
        trackingUtils.trackView("enforcedtou2024_modal_cta_tapped")
        solneNorRepository.setLegalConsent(LegalConsentType.LEGAL_CONSENT_UPDATED_TOU)
        // Posting comes last, so if an earlier step throws, no event is sent and the dialog stays
        // open.
        mutableConsentUpdated.postValue(true)
    }

    fun trackViewed() {
        trackingUtils.trackScreen("enforcedtou2024_modal_viewed")
    }
}
