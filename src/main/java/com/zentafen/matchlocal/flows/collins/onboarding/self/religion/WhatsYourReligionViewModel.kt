/*
 * Holds the religion onboarding question and its display state. The question variant is chosen
 * once, at construction. showQuestion publishes a ViewState with the title resource and answer
 * list. Scroll callbacks then replace that state with copies whose divider flags change. Skipping
 * or answering emits a navigation event that goes to hometown when the setting is enabled and to
 * interests otherwise. Scroll updates do nothing until showQuestion has run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.media.EventTracker
import com.zentafen.matchlocal.flavor.settings.FeatureToggleSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

class WhatsYourReligionViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val onboardingWorkAndHomeTownVisibilitySetting: FeatureToggleSetting,
    private val localFeature: FeatureToggles
) : AnswerViewModel(profileQuestionDataSource) {

    /**
     * question is a string resource id taken from titleResId, and both divider flags start hidden
     * until a scroll callback updates them.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class ReligionNavigationEvent {
        object NavigateToHometown : ReligionNavigationEvent()
        object NavigateToInterests : ReligionNavigationEvent()
    }

    /**
     * Kept private and exposed only as read-only LiveData, so only this view model can emit
     * navigation.
     */
    private val navigationEventsLiveData = SingleLiveEvent<ReligionNavigationEvent>()
    val navigationEvents: LiveData<ReligionNavigationEvent> get() = navigationEventsLiveData

    private val viewStateLiveData = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    /**
     * Evaluated once per view model instance, so a later toggle change will not swap the question.
     */
    override val question: ProfileQuestion.BaseQuestion =
        if (localFeature.isLocaleVariantEnabled()) {
            ProfileQuestion.BaseQuestion.ExtendedReligionQuestion
        } else {
            ProfileQuestion.BaseQuestion.ReligionQuestion
        }

    fun showQuestion() {
        // Fires on every call, and the new ViewState resets both divider flags to false.
        trackingUtils.sendEvent("android_onboarding_self_religion_viewed")

        viewStateLiveData.value =
            ViewState(question.titleResId, question.answer.answers)
    }

    fun onSkipClicked() {
        trackingUtils.trackView("android_onboarding_self_religion_skip")
        // Uses the same branch as submitAnswer, so skipping and answering lead to the same next
        // screen.
        navigationEventsLiveData.value =
            if (onboardingWorkAndHomeTownVisibilitySetting.isEnabled) ReligionNavigationEvent.NavigateToHometown
            else ReligionNavigationEvent.NavigateToInterests
    }

    fun updateDividerVisibility(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Returns without change while no state exists, which is the case before showQuestion.
        val currentState = viewStateLiveData.value ?: return
        viewStateLiveData.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    override fun onVisibleRangeChanged(
        firstVisibleItemPosition: Int,
        lastCompletelyVisibleItemPosition: Int
    ) {
        val currentState = viewStateLiveData.value ?: return
        // For example, first 3 and last 1 gives true, while first 0 and last 5 gives false.
        val lastItemsReached = lastCompletelyVisibleItemPosition < firstVisibleItemPosition
        viewStateLiveData.value = currentState.copy(bottomDividerVisibility = lastItemsReached)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The parent handling runs before the navigation event is emitted.
        super.submitAnswer(answer)
        navigationEventsLiveData.value =
            if (onboardingWorkAndHomeTownVisibilitySetting.isEnabled) ReligionNavigationEvent.NavigateToHometown
            else ReligionNavigationEvent.NavigateToInterests
    }
}
