/*
 * One-shot events the consent list sends its view: open a consent's details, or confirm an opt-in.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import app.privacy.storage.PrivacyConsentEntity

sealed class PrivacyPreferenceEvent {
    data class NavigateToDetails(val consentId: String) : PrivacyPreferenceEvent()

    data class ShowConfirmOptInDialog(val consent: PrivacyConsentEntity? = null) : PrivacyPreferenceEvent()
}
