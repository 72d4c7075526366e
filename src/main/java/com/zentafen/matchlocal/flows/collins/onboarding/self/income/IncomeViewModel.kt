/*
 * Drives the income question screen of self onboarding. It publishes a ViewState (title,
 * description, answer list and two divider flags) and a separate stream of navigation events.
 * loadInitialState must run first: the two scroll callbacks only copy an existing state and do
 * nothing while none exists. Both skipping and submitting an answer emit NextStep.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.media.EventTracker
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

class IncomeViewModel(
        profileQuestionDataSource: ProfileRepository,
        private val trackingUtils: EventTracker
) : AnswerViewModel(profileQuestionDataSource) {

    /**
     * Fixed to the income question, whose resource ids and answer list fill the state built in
     * loadInitialState.
     */
    override val question: ProfileQuestion.BaseQuestion.IncomeQuestion = ProfileQuestion.BaseQuestion.IncomeQuestion

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    private val viewStateLiveData = MutableLiveData<ViewState>()

    val navigationEvents: LiveData<NavigationEvent>
        get() = navigationEventsLiveData

    private val navigationEventsLiveData = SingleLiveEvent<NavigationEvent>()

    /**
     * Replaces any prior state outright, so both dividers go back to hidden through the ViewState
     * defaults.
     */
    fun loadInitialState() {
        trackingUtils.sendEvent("android_onboarding_self_income_viewed")
        viewStateLiveData.value = ViewState(
                question = question.titleResId,
                description = question.descriptionResId,
                answers = question.answer.answers
        )
    }

    fun onSkipClicked() {
        trackingUtils.trackView("android_onboarding_self_income_skip")
        navigationEventsLiveData.value = NavigationEvent.NextStep
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class handles the answer first, so NextStep is raised only after that call
        // returns.
        super.submitAnswer(answer)
        navigationEventsLiveData.value = NavigationEvent.NextStep
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Only the top divider follows the scroll edges here.
        val currentState = viewStateLiveData.value ?: return
        viewStateLiveData.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentState = viewStateLiveData.value ?: return
        // The bottom divider shows only when the second index is below the first; for example, 4
        // and 6 give 6 < 4, so it stays hidden.
        viewStateLiveData.value = currentState.copy(
                bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    /**
     * Both divider flags default to false, so a fresh state starts with no dividers.
     */
    data class ViewState(
            val question: Int,
            val description: Int,
            val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
            val topDividerVisibility: Boolean = false,
            val bottomDividerVisibility: Boolean = false
    )

    /**
     * NextStep is the only destination, so observers can match it exhaustively.
     */
    sealed class NavigationEvent {
        object NextStep : NavigationEvent()
    }
}
