package app.profile.edit


import app.api.model.LegalConsentTrackingResponse

import app.solnenor.LegalConsentType

import kotlinx.coroutines.flow.StateFlow

/**
 * Loads, stores and observes legal consents.
 */
interface LegalConsentService {

    /**
     * Loads the legal consents.
     */
    suspend fun getLegalConsent(maxResult: Int = 10)

    /**
     * Stores the given legal consent.
     */
    fun setLegalConsent(legalConsent: LegalConsentType)

    /**
     * Emits the current legal consent tracking state.
     */
    fun observeLegalConsent(): StateFlow<LegalConsentTrackingResponse?>
}
