/*
 * Holds the smoking question's state and turns user actions into tracking calls, a submitted
 * answer update and a one-shot navigation event. trackViewAndLoad fills the view state from the
 * smoking ProfileQuestion and the deal-breaker toggle. saveAndFinish submits the answers held in
 * that state. Both saveAndFinish and skip post NavigateNext, which the fragment observes in order
 * to move on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository

class SeekingSmokeViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: TrackingUtils
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * NavigateNext is the only event, so the fragment's when has a single branch.
     */
    sealed class Event {
        object NavigateNext : Event()
    }

    override val profileQuestion = ProfileQuestion.AttributeQuestion.SmokingQuestion

    private val _events = SingleLiveEvent<Event>()
    /**
     * Exposed as read-only LiveData so only this class can post events.
     */
    val events: LiveData<Event> get() = _events

    fun trackViewAndLoad() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_smoking_viewed")
        mutableViewState.value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.descriptionResId,
            profileQuestion.answer.answers,
            localFeature.isDealBreakerEnabled()
        )
    }

    fun saveAndFinish() {
        trackingUtils.trackView("new_onboarding_v2_seek_smoking_save")
        // Before trackViewAndLoad has set a state, this is null and an empty answer list is
        // submitted.
        val answers = mutableViewState.value?.answers ?: emptyList()
        dataSource.submitAnswersUpdate(
            buildSelectionRequest(answers, continueEnabled.value == true)
        )
        _events.value = Event.NavigateNext
    }

    /**
     * Moves on without submitting any answers.
     */
    fun skip() {
        trackingUtils.trackView("new_onboarding_v2_seek_smoking_skip")
        _events.value = Event.NavigateNext
    }
}
