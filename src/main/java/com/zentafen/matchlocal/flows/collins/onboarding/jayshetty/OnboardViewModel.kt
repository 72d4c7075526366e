/*
 * Backs the onboarding primer screen: it logs the page view and the continue tap through the
 * tracking listener, then emits a one-shot event telling the view to move on to core values. It
 * also decides which intent question comes next by reading one experiment flag.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty

import app.action.UserActionListener
import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import androidx.lifecycle.ViewModel
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource

class OnboardViewModel(
    private val tracking: UserActionListener,
    private val features: FeatureConfigSource,
) : ViewModel() {

    /**
     * Fetched on the first getIntentChoice call and then reused for the life of this view model,
     * so later config changes are not seen.
     */
    private val garlaLia by lazy { features.fetchConfig(ExperimentFlag.INTENT_QUESTION) }

    sealed class OnboardEvent {
        sealed class IntentChoice : OnboardEvent() {
            data object DatingIntent : IntentChoice()

            data object Height : IntentChoice()
        }

        data object ShowCoreValues : OnboardEvent()
    }

    private val mutableEvents = SingleLiveEvent<OnboardEvent>()
    /**
     * Read-only view of mutableEvents, so only this class can emit events.
     */
    val events: LiveData<OnboardEvent> = mutableEvents

    /**
     * The continue event is logged before ShowCoreValues is emitted. Events are one-shot, so an
     * observer that attaches later does not receive the last emitted event again.
     */
    fun onContinueTapped() {
        tracking.trackAction("profilecapture_jayshettyprimer_continue_tapped")
        mutableEvents.value = OnboardEvent.ShowCoreValues
    }

    fun onPrimerViewed() {
        tracking.trackPageView("profilecapture_jayshettyprimer_viewed")
    }

    /**
     * Returns DatingIntent when the INTENT_QUESTION config is enabled and Height otherwise.
     */
    fun getIntentChoice(): OnboardEvent.IntentChoice {
        return if (garlaLia.isEnabled) {
            OnboardEvent.IntentChoice.DatingIntent
        } else {
            OnboardEvent.IntentChoice.Height
        }
    }
}
