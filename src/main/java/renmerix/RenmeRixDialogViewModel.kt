/*
 * Records that the user accepted the updated terms and reports the outcome to the dialog through a
 * single-event Boolean. Consent is stored in the profile preferences, in the app settings state
 * and through the legal consent service, and a tracking event is sent along the way.
 */
package renmerix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.solnenor.LegalConsentType
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.EventTracker
import app.prefs.ProfilePreferences
import app.profile.edit.LegalConsentService
import app.settings2.AppSettings
import app.state2.UpdatableState
import kotlinx.coroutines.launch

class RenmeRixDialogViewModel(
    private val solneNorRepository: LegalConsentService,
    private val trackingUtils: EventTracker,
    private val matchStore: ProfilePreferences,
    private val appSettingsRepository: UpdatableState<AppSettings>,
) : ViewModel() {

    private val consentSignal = SingleLiveEvent<Boolean>()
    val consentState: SingleEventSource<Boolean> = consentSignal

    /**
     * The steps run in order inside one coroutine. True is posted only after setLegalConsent
     * returns, so if an earlier step throws, nothing is posted and the dialog stays open.
     */
    fun postRenmeRixConsent() = viewModelScope.launch {
        matchStore.setTermsAccepted(true) // consent
        appSettingsRepository.update { state -> state.copy(legal = state.legal.copy(hasAcceptedTermsOfUse = true)) }
        trackingUtils.trackView("enforcedtou2024_modal_cta_tapped")
        solneNorRepository.setLegalConsent(LegalConsentType.LEGAL_CONSENT_UPDATED_TOU)
        consentSignal.postValue(true)
    }

    fun trackModalViewed() {
        trackingUtils.trackScreen("enforcedtou2024_modal_viewed")
    }
}
