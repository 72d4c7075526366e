/*
 * Drives the seeking-ethnicity step. It builds the view state from the fixed ethnicity question
 * and logs tracking events. Save sends the current answers and the continue flag through the
 * repository, then emits the next step. Skip only tracks and emits. The fragment reads these
 * events through navigationEvents, which exposes the mutable source as read-only LiveData.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.media.EventTracker
import com.zentafen.matchlocal.flavor.settings.FeatureFlagSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository

class SeekEthnicityViewModel(
    private val dataSource: ProfileRepository,
    featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: EventTracker,
    private val onboardingWantKidsVisibilitySetting: FeatureFlagSetting,
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    sealed class NavigationEvent {
        object WantKidsStep : NavigationEvent()
        object SubComparisonStep : NavigationEvent()
    }

    private val navigationEventSource = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent>
        get() = navigationEventSource

    /**
     * Fixed to the ethnicity question, whose title, description and answer list feed the view
     * state.
     */
    override val profileQuestion: ProfileQuestion.AttributeQuestion.EthnicityQuestion =
        ProfileQuestion.AttributeQuestion.EthnicityQuestion

    fun showEthnicityScreen() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_ethnicity_viewed")

        // This replaces the whole state on each call. The last argument carries the deal-breaker
        // toggle.
        mutableViewState.value =
            ViewState(
                profileQuestion.titleResId,
                profileQuestion.descriptionResId,
                profileQuestion.answer.answers, localFeature.isDealBreakerEnabled()
            )
    }

    fun saveSelection() {
        trackingUtils.trackView("new_onboarding_v2_seek_ethnicity_save")
        // With no state yet, an empty answer list is submitted. A null continue flag counts as
        // false.
        val savedAnswers = mutableViewState.value?.answers.orEmpty()
        val continueCta = continueEnabled.value ?: false
        val request = buildSelectionRequest(savedAnswers, continueCta)
        dataSource.submitAnswersUpdate(request)
        // The want-kids step is shown only when its setting is on; otherwise go straight to the comparison step.
        val event = if (onboardingWantKidsVisibilitySetting.isEnabled){
            NavigationEvent.WantKidsStep
        } else {
            NavigationEvent.SubComparisonStep
        }
        navigationEventSource.value = event
    }

    fun skipSelection() {
        trackingUtils.trackView("new_onboarding_v2_seek_ethnicity_skip")
        // Skipping picks the next step the same way as saving, so both paths go to the same
        // destination.
        val event = if (onboardingWantKidsVisibilitySetting.isEnabled){
            NavigationEvent.WantKidsStep
        } else {
            NavigationEvent.SubComparisonStep
        }
        navigationEventSource.value = event
    }
}
