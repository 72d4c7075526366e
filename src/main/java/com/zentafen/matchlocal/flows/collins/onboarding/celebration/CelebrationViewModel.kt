/*
 * Records analytics for the onboarding celebration screen and, when continue is tapped, publishes
 * one of two navigation events, chosen by the POLARIS experiment flag, through a LiveData that the
 * screen observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import tracking.TrackingUtils

class CelebrationViewModel(
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureConfigSource
) : ViewModel() {

    sealed class CelebrationEvent {
        object AdvanceEvent : CelebrationEvent()
        object CompleteEvent : CelebrationEvent()
    }

    private val events = MutableLiveData<CelebrationEvent>()
    fun getEvents(): LiveData<CelebrationEvent> = events

    /**
     * The flag is fetched on the first continue tap and then reused, so a later change to it is
     * not seen by this instance.
     */
    private val polarisToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }


    fun onScreenViewed() {
        trackingUtils.sendEvent("onboarding_celebration_viewed")
    }

    fun onContinueClicked() {
        trackingUtils.trackView("onboarding_celebration_continue_tapped")

        events.value = if (polarisToggle.isEnabled) CelebrationEvent.AdvanceEvent else CelebrationEvent.CompleteEvent
    }
}
