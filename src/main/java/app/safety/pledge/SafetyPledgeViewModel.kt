/*
 * Records the user's acceptance of the safety pledge as a legal consent, and logs the dialog's
 * screen view when the view model is created.
 */
package app.safety.pledge

import androidx.lifecycle.ViewModel
import app.solnenor.LegalConsentType
import app.profile.edit.LegalConsentService
import app.media.EventTracker

class SafetyPledgeViewModel(
    private val solneNorRepository: LegalConsentService,
    private val trackingUtils: EventTracker
) : ViewModel() {
    /**
     * This runs once per view model instance, not on each view recreation.
     */
    init {
        trackingUtils.trackScreen("_Messaging_SafetyDialog_Shown")
    }

    fun recordConsent() {
        solneNorRepository.setLegalConsent(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE)
    }
}
