/*
 * Holds the body-type answer state and turns the user's choice into either saving or skipping.
 * publishUiState builds a ViewState from the question's title, description and answers plus the
 * deal-breaker toggle. saveAnswers sends a selection request to the repository and then emits
 * Proceed. skipAnswers emits Proceed without submitting anything.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.features.FeatureConfigSource
import app.experiment.FeatureToggles
import tracking.TrackingUtils
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class SeekingBodyTypeViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: TrackingUtils
): ProfileQuestionMultiSelectViewModel(featureToggle) {
    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val events : LiveData<ViewEvent> get() = mutableEvents

    override val profileQuestion = ProfileQuestion.AttributeQuestion.BodyTypeQuestion

    fun publishUiState() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_bodytype_viewed")
        mutableViewState.value = ViewState(
            profileQuestion.titleResId,
            profileQuestion.descriptionResId,
            profileQuestion.answer.answers,
            localFeature.isDealBreakerEnabled()
        )
    }

    fun saveAnswers() {
        trackingUtils.trackView("new_onboarding_v2_seek_bodytype_save")
        // Falls back to an empty list if publishUiState has not run, and treats an unset
        // continueEnabled as invalid.
        val answers = mutableViewState.value?.answers ?: emptyList()
        val valid = continueEnabled.value ?: false
        // The request is submitted and navigation is signalled right away, without waiting for any
        // result from the repository.
        dataSource.submitAnswersUpdate(buildSelectionRequest(answers, valid))
        mutableEvents.value = ViewEvent.Proceed
    }

    fun skipAnswers() {
        trackingUtils.trackView("new_onboarding_v2_seek_bodytype_skip")
        mutableEvents.value = ViewEvent.Proceed
    }

    sealed class ViewEvent {
        object Proceed : ViewEvent()
    }
}
