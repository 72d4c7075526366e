/*
 * Drives the have-kids seeking question: which question variant is shown, which extra controls are
 * visible, what is saved, and which step follows. Feature flags are read lazily and held for the
 * model's life, while the deal-breaker toggle is queried on each use. trackViewed must run first
 * because onAnswerSelected only copies an existing extended state, which stays null until
 * trackViewed sets it. onSave and onSkip both end by posting a NavigationEvent that the fragment
 * observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.profile.request.ProfileSeekAttributesRequestBody
import onboarding.ProfileQuestionMultiSelectViewModel
import onboarding.ProfileRepository
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class SeekingHaveKidsViewModel(
    private val dataSource: ProfileRepository,
    private val featureToggle: FeatureConfigSource,
    private val localFeature: FeatureToggles,
    private val trackingUtils: EventTracker
) : ProfileQuestionMultiSelectViewModel(featureToggle) {

    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> get() = mutableNavigationEvents

    private val polarisFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
    private val withPrefs by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PREFERENCES).isEnabled
    }
    private val isAlternateFlowEnabled by lazy { localFeature.isAlternateSeekFlowEnabled() }
    private val isWantKidsStepEnabled by lazy { localFeature.isWantKidsStepEnabled() }

    /**
     * Evaluated at construction, which triggers the lazy POLARIS fetch at once; the choice is also
     * returned as profileQuestion.
     */
    private val question =
        if (polarisFlag.isEnabled) ProfileQuestion.AttributeQuestion.SeekingHaveKidsQuestion
        else ProfileQuestion.AttributeQuestion.EditHaveKidsQuestion

    private val mutableExtendedViewState =
        MutableLiveData<ExtendedViewState>()
    val extendedViewState: LiveData<ExtendedViewState> get() = mutableExtendedViewState

    override val profileQuestion: ProfileQuestion.AttributeQuestion
        get() = question

    override fun onAnswerSelected(answer: ProfileAnswer.MultipleSelect.MultiSelectAnswer) {
        super.onAnswerSelected(answer)
        if (polarisFlag.isEnabled) {
            val hasSelection = hasAnySelection()
            // Example with deal breakers and preferences on: clearing the last chip gives
            // isPolarisDealBreakerVisible false and showPreferencesUi true, and picking one flips
            // both.
            mutableExtendedViewState.value =
                mutableExtendedViewState.value?.copy(isPolarisDealBreakerVisible = localFeature.isDealBreakerEnabled() && hasSelection,
                    showPreferencesUi = localFeature.isDealBreakerEnabled() && withPrefs && !hasSelection)
            // Runs after super, so with no selection continue is forced off whatever the base
            // class set.
            if (!hasSelection) continueEnabled.value = false
        }
    }

    // Picks the next onboarding step from the feature flags.
    private fun emitNavigationEvent() {
        // The alternate flow goes to WantKids or Essay depending on the want-kids toggle;
        // otherwise POLARIS on goes to WantKids and off goes to Drink.
        val event = if (isAlternateFlowEnabled) {
            if (isWantKidsStepEnabled) {
                NavigationEvent.NavigateToWantKids
            } else {
                NavigationEvent.NavigateToEssay
            }
        } else {
            if (polarisFlag.isEnabled)
                NavigationEvent.NavigateToWantKids
            else
                NavigationEvent.NavigateToDrink
        }
        // setValue, so this must be called on the main thread; the value stays held after
        // delivery.
        mutableNavigationEvents.value = event
    }

    fun trackViewed() {
        trackingUtils.sendEvent("new_onboarding_v2_seek_haskids_viewed")

        // The must-have control appears only without POLARIS; with POLARIS, the extended state's
        // deal-breaker flag takes its place.
        mutableViewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = question.answer.answers,
            mustHaveVisibility = localFeature.isDealBreakerEnabled() && !polarisFlag.isEnabled
        )

        mutableExtendedViewState.value = ExtendedViewState(
            isDescriptionVisible = !polarisFlag.isEnabled,
            isPolarisDealBreakerVisible = localFeature.isDealBreakerEnabled() && polarisFlag.isEnabled && hasAnySelection(),
            isIdRatherNotSayVisible = !polarisFlag.isEnabled,
            showPreferencesUi = localFeature.isDealBreakerEnabled() && polarisFlag.isEnabled && withPrefs
        )
    }

    fun onSave() {
        trackingUtils.trackView( "new_onboarding_v2_seek_haskids_save")

        // Empty when trackViewed has not yet set the view state; a missing continueEnabled counts
        // as false.
        val answers =
            mutableViewState.value?.answers ?: emptyList()

        val requestBody: ProfileSeekAttributesRequestBody = buildSelectionRequest(
            answers, continueEnabled.value ?: false)

        dataSource.submitAnswersUpdate(requestBody)

        // Navigates right after submitAnswersUpdate returns, without using any result from it.
        emitNavigationEvent()
    }

    /**
     * Skipping submits nothing but leads to the same next step as saving.
     */
    fun onSkip() {
        trackingUtils.trackView( "new_onboarding_v2_seek_haskids_skip")
        emitNavigationEvent()
    }

    /**
     * Each event is a single object, so repeated emissions are the same instance; the fragment
     * relies on this identity to drop a redelivered stale event.
     */
    sealed class NavigationEvent {
        object NavigateToDrink: NavigationEvent()
        object NavigateToEssay: NavigationEvent()
        object NavigateToWantKids: NavigationEvent()
    }

    data class ExtendedViewState(
        val isDescriptionVisible: Boolean,
        val isPolarisDealBreakerVisible: Boolean,
        val isIdRatherNotSayVisible: Boolean,
        val showPreferencesUi: Boolean
    )
}
