/*
 * Holds the state of the want-kids onboarding question and decides where onboarding goes once the
 * answer is saved or skipped. Feature flags are read lazily from FeatureConfigSource. The POLARIS
 * flag picks the question variant, which UI parts show and the next screen, while the local
 * dealbreaker toggle and the preferences flag gate the dealbreaker and preferences controls.
 * onViewed must run first because it builds both view states that onAnswerSelected later adjusts,
 * and onSave and onSkip each end with one navigation event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.media.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository

class SeekWantKidsViewModel(
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val dataSource: ProfileRepository,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    /**
     * Set after the answer is saved or skipped.
     * The view can add an observer and transition to next view.
     */
    val navigationEvents : LiveData<NavigationEvent> get() = _navigationEvents

    /**
     * Each flag is fetched once on first use and kept for the view model's life; polarisFeature is
     * read during construction by profileQuestion.
     */
    private val polarisFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
    private val incomeFeature: Feature by lazy { featureToggle.fetchConfig(ExperimentFlag.PROFILE_ATTR_INCOME) }
    private val preferencesEnabled: Boolean by lazy { featureToggle.fetchConfig(ExperimentFlag.PREFERENCES).isEnabled }

    override val profileQuestion = if (polarisFeature.isEnabled) {
        ProfileQuestion.AttributeQuestion.SeekingWantKidsQuestion
    } else {
        ProfileQuestion.AttributeQuestion.WantKidsQuestion
    }

    private val _extendedViewState = MutableLiveData<ExtendedViewState>()
    val extendedViewState : LiveData<ExtendedViewState>
        get() = _extendedViewState

    /**
     * With POLARIS on, an empty selection hides the dealbreaker control, shows the preferences UI
     * when both flags allow it, and forces continue off. For example, with all flags on, picking
     * one answer makes the dealbreaker visible and hides preferences, and clearing it reverses
     * both. Before onViewed has run, the ?.copy yields null, so the extended state stays null.
     */
    override fun onAnswerSelected(profileAnswer: ProfileAnswer.MultipleSelect.MultiSelectAnswer) {
        super.onAnswerSelected(profileAnswer)

        if (polarisFeature.isEnabled) {
            val isPreferencesAllowed = !hasAnySelection()
            _extendedViewState.value = extendedViewState.value?.copy(
                isPolarisDealBreakerVisible = localFeature.isDealBreakerEnabled() && !isPreferencesAllowed,
                showPreferencesUi = localFeature.isDealBreakerEnabled() && preferencesEnabled && isPreferencesAllowed
            )

            if (isPreferencesAllowed) {
                continueEnabled.value = false
            }
        }
    }

    fun onViewed() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_wantkids_viewed")
        // mustHaveVisibility applies only without POLARIS; with POLARIS on, the dealbreaker shows
        // through isPolarisDealBreakerVisible instead.
        mutableViewState.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            answers = profileQuestion.answer.answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled() && !polarisFeature.isEnabled
        )
        _extendedViewState.value = ExtendedViewState(
            isDescriptionVisible = !polarisFeature.isEnabled,
            isPolarisDealBreakerVisible = localFeature.isDealBreakerEnabled() && polarisFeature.isEnabled && hasAnySelection(),
            isIdRatherNotSayVisible = !polarisFeature.isEnabled,
            showPreferencesUi = localFeature.isDealBreakerEnabled() && polarisFeature.isEnabled && preferencesEnabled
        )
    }

    fun onSave() {
        trackingUtils.trackView("new_onboarding_v2_seek_wantkids_save")
        // Falls back to an empty list and false when no view state or continue value is set yet.
        val selectedAnswers = mutableViewState.value?.answers ?: emptyList()
        val willingToWave = continueEnabled.value ?: false
        val selectionRequest = buildSelectionRequest(selectedAnswers, willingToWave)
        dataSource.submitAnswersUpdate(selectionRequest)
        emitNavigation()
    }

    fun onSkip() {
        trackingUtils.trackView("new_onboarding_v2_seek_wantkids_skip")
        emitNavigation()
    }

    private fun emitNavigation() {
        // Branch order sets the priority: with POLARIS on it goes to the mini essay even if income
        // is on; with POLARIS off and income on it goes to income; otherwise it goes to send
        // likes.
        _navigationEvents.value = when {
            polarisFeature.isEnabled -> NavigationEvent.NavigateToMiniEssay
            incomeFeature.isEnabled -> NavigationEvent.NavigateToIncome
            else -> NavigationEvent.NavigateToSendLikes
        }
    }

    data class ExtendedViewState(
        val isDescriptionVisible: Boolean,
        val isPolarisDealBreakerVisible: Boolean,
        val isIdRatherNotSayVisible: Boolean,
        val showPreferencesUi: Boolean
    ) {}

    sealed class NavigationEvent {
        object NavigateToIncome: NavigationEvent()
        object NavigateToSendLikes: NavigationEvent()
        object NavigateToMiniEssay: NavigationEvent()
    }
}
