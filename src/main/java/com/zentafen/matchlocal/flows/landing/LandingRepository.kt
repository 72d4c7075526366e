package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.consent3.ConsentStatus

/**
 * The landing screen's consent status; UNKNOWN until the consent information is known.
 */
class LandingRepository {
    val consentStatus: LiveData<ConsentStatus> = MutableLiveData(ConsentStatus.UNKNOWN)
}
