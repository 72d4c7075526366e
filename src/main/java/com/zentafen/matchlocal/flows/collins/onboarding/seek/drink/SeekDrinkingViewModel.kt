/*
 * Runs the drinking question of onboarding on top of the shared multi-select base. showQuestion
 * fills the base's view state from the fixed DrinkingQuestion. saveAnswer and skipQuestion each
 * log a tracking event and then emit NavigateNext. saveAnswer builds its repository request from
 * the answers in that view state and from the base's continueEnabled flag. If showQuestion has not
 * run, the view state is null and an empty answer list is sent.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository

class SeekDrinkingViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: TrackingUtils,
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    override val profileQuestion: ProfileQuestion.AttributeQuestion.DrinkingQuestion =
        ProfileQuestion.AttributeQuestion.DrinkingQuestion

    /**
     * The mutable event source stays private; callers only get the read-only LiveData view below.
     */
    private val _events = SingleLiveEvent<DrinkEvent>()
    val events: LiveData<DrinkEvent> get() = _events

    fun showQuestion() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_drinking_viewed")

        // The remaining view state fields keep their defaults
        mutableViewState.value =
            ViewState(
                question = profileQuestion.titleResId,
                description = profileQuestion.descriptionResId,
                answers = profileQuestion.answer.answers,
                mustHaveVisibility = localFeature.isDealBreakerEnabled(),
            )
    }

    fun saveAnswer() {
        trackingUtils.trackEvent("new_onboarding_v2_seek_drinking_save")

        val answer = mutableViewState.value?.answers.orEmpty()
        // A null continueEnabled is treated as unanswered.
        val isAnswered = continueEnabled.value ?: false

        // The update is submitted before NavigateNext is emitted, so the request is issued before
        // the screen changes.
        dataSource.submitAnswersUpdate(buildSelectionRequest(answer, isAnswered))

        _events.value = DrinkEvent.NavigateNext
    }

    /**
     * Skipping sends nothing to the repository; it only tracks the event and navigates.
     */
    fun skipQuestion() {
        trackingUtils.trackEvent("new_onboarding_v2_seek_drinking_skip")

        _events.value = DrinkEvent.NavigateNext
    }

    /**
     * Sealed so that the fragment's when over events stays exhaustive without an else branch.
     */
    sealed class DrinkEvent {
        object NavigateNext : DrinkEvent()
    }

}
