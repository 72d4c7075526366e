/*
 * Supplies the dreams question to the screen and decides where onboarding goes next.
 * publishViewState builds the view state from the fixed DreamsQuestion. submitSelection sends the
 * selected answers to the repository before emitting navigation, while onSkip emits navigation
 * without submitting anything. Both paths share emitNavigationState, which chooses the destination
 * from two feature flags.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.dream

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import app.profile.request.ProfileSelfAttributesRequestBody
import app.media.EventTracker

class CollinsDreamViewModel(
    private val dataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    private val question: ProfileQuestion.AttributeQuestion.DreamsQuestion =
        ProfileQuestion.AttributeQuestion.DreamsQuestion

    /**
     * Both flags are lazy, so each is read once, when first used, and is then cached for the life
     * of this view model.
     */
    private val polarisFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
    private val localFeatureEnabled: Boolean by lazy { localFeature.shouldSkipMiniEssay() }

    /**
     * Kept private and mutable, and exposed only as read-only LiveData through navigationState.
     */
    private val mutableNavigationState = SingleLiveEvent<NavigationEvent>()
    val navigationState: LiveData<NavigationEvent>
        get() = mutableNavigationState

    override val profileQuestion: ProfileQuestion.AttributeQuestion.DreamsQuestion
        get() = question

    fun publishViewState() {
        trackingUtils.sendEvent("android_onboarding_self_dream_viewed")
        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            answers = profileQuestion.answer.answers,
            description = profileQuestion.descriptionResId,
            mustHaveVisibility = localFeature.isUnderHeadingEnabled()
        )
    }

    fun submitSelection() {
        // If publishViewState has not run, the value is null and an empty selection is submitted.
        // For example, five answers with two selected send two attributes.
        val selectedAnswers = mutableViewState.value?.answers.orEmpty()
            .filter { it.isSelected }
            .map { it.answerAttribute }
        dataSource.submitAnswer(
            ProfileSelfAttributesRequestBody(
                profileQuestion.attribute,
                selectedAnswers
            )
        )
        trackingUtils.trackView("android_onboarding_self_dream_continue")
        emitNavigationState()
    }

    fun onSkip() {
        trackingUtils.trackView("android_onboarding_self_dream_skip")
        emitNavigationState()
    }

    /**
     * If the local skip flag is true or POLARIS is enabled, this goes to seeking age; only when
     * both are off does it go to the mini essay.
     */
    private fun emitNavigationState() {
        mutableNavigationState.value =
            if (localFeatureEnabled || polarisFeature.isEnabled) {
                NavigationEvent.NavigateToSeekingAge
            } else {
                NavigationEvent.NavigateToMiniEssay
            }
    }

    sealed class NavigationEvent {
        object NavigateToSeekingAge : NavigationEvent()
        object NavigateToMiniEssay : NavigationEvent()
    }
}
