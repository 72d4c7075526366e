/*
 * Supplies the fixed religion question to the onboarding screen. loadScreen records a view event
 * and fills the view state from the question. Its must-have flag comes from a toggle.
 * saveSelection submits the current answers and then emits Completed. skipStep emits Completed
 * without saving, so both paths lead to the same navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import tracking.TrackingUtils

class SeekingReligionViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: TrackingUtils
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    /**
     * Private mutable source; events exposes it only as read-only LiveData.
     */
    private val navigationEvents = SingleLiveEvent<Event>()

    override val profileQuestion = ProfileQuestion.AttributeQuestion.ReligionQuestion

    val events: LiveData<Event>
        get() = navigationEvents

    fun loadScreen() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_religion_viewed")
        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = profileQuestion.answer.answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled()
        )
    }

    fun saveSelection() {
        trackingUtils.trackView("new_onboarding_v2_seek_religion_save")
        // If loadScreen has not set a state, an empty answer list is submitted.
        val selectedAnswers = mutableViewState.value?.answers ?: emptyList()
        // A null continueEnabled value counts as false.
        val payload = buildSelectionRequest(selectedAnswers, continueEnabled.value == true)
        dataSource.submitAnswersUpdate(payload)
        // Set right after the submit call returns; no result of the submission is checked first.
        navigationEvents.value = Event.Completed
    }

    fun skipStep() {
        trackingUtils.trackView("new_onboarding_v2_seek_religion_skip")
        // Only tracks and navigates; no answers are sent to the repository.
        navigationEvents.value = Event.Completed
    }

    sealed class Event {
        object Completed : Event()
    }
}
