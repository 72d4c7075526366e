package app.profile.edit

import Pp.P_2

import app.api.model.LegalConsentTrackingResponse

import consent.ConsentType

import ko.e_2

/**
 * Loads, stores and observes legal consents.
 */
@e_2
interface LegalConsentService {

    /**
     * Loads the legal consents.
     */
    suspend fun getLegalConsent(maxResult: Int = 10)

    /**
     * Stores the given legal consent.
     */
    fun setLegalConsent(legalConsent: ConsentType)

    /**
     * Emits the current legal consent tracking state.
     */
    fun observeLegalConsent(): P_2<LegalConsentTrackingResponse?>
}
