/*
 * Drives the education question as a multi-select answer screen and decides which step follows it.
 * loadInitialState fills the view state with the question text, the answer list and whether the
 * must-have option shows. saveAnswers builds a request from those answers and the continue flag
 * and submits it. skipQuestion submits nothing. Both save and skip then post one navigation event,
 * which goes to Smoke if the site is verified and to Religion if not.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository

class SeekEducationViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: SiteConfig
) : ProfileQuestionMultiSelectViewModel(
    featureToggle = featureToggle
) {

    sealed class NavigationEvent {
        object NavigateToReligion : NavigationEvent()
        object NavigateToSmoke : NavigationEvent()
    }

    /**
     * Kept private and mutable, and exposed only as read-only LiveData.
     */
    private val navigationEventsData = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent>
        get() = navigationEventsData

    override val profileQuestion = ProfileQuestion.AttributeQuestion.EducationQuestion

    private fun postNavigationEvent() {
        val event = if (siteCodeHelper.isVerified)
            NavigationEvent.NavigateToSmoke
        else NavigationEvent.NavigateToReligion

        // A one-shot value, so an observer attached again later does not get the last event
        // again.
        navigationEventsData.value = event
    }

    fun loadInitialState() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_education_viewed")

        // The remaining view state flags keep their defaults.
        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = profileQuestion.answer.answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled()
        )
    }

    fun saveAnswers() {
        trackingUtils.trackView("new_onboarding_v2_seek_education_save")
        // If the view state was never loaded, this falls back to an empty list, so a request is
        // still built.
        val answers = mutableViewState.value?.answers.orEmpty()
        // A continue flag with no value counts as false.
        val shouldContinue = continueEnabled.value ?: false
        val request = buildSelectionRequest(answers, shouldContinue)
        dataSource.submitAnswersUpdate(request)

        // Posted as soon as submitAnswersUpdate returns, so navigation does not wait for a result
        // from it.
        postNavigationEvent()
    }

    fun skipQuestion() {
        trackingUtils.trackView("new_onboarding_v2_seek_education_skip")

        postNavigationEvent()
    }

}
