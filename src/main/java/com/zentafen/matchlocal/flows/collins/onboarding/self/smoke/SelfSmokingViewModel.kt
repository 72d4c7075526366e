/*
 * Drives the onboarding screen that asks about the user's own smoking: it exposes a view state
 * built from the smoking question and one-shot navigation events, and reports screen events
 * through TrackingUtils. trackScreenViewed must run first, because it creates the view state that
 * the divider updates copy; before that, those updates do nothing. A submitted answer goes through
 * the base AnswerViewModel first, and then the next screen is requested, the same as when the user
 * skips.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

internal class SelfSmokingViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {

    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent>
        get() = _navigationEvents

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    override val question = ProfileQuestion.BaseQuestion.SmokingQuestion

    fun trackScreenViewed() {
        trackingUtils.sendEvent("android_onboarding_selfsmoking_viewed")
        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = question.answer.answers
        )
    }

    fun onSkip() {
        trackingUtils.trackView("android_onboarding_selfsmoking_skip")
        _navigationEvents.value = NavigationEvent.NavigateNext
    }

    fun updateDividers(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Returns without change while no view state exists yet, that is, before trackScreenViewed
        // has run.
        val viewState = _viewState.value ?: return
        _viewState.value = viewState.copy(
            topDividerVisibility = canScrollToTop
        )
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val viewState = _viewState.value ?: return
        // For example, visibleIndex 7 with completelyVisibleIndex 6 shows the bottom divider, and
        // 7 with 7 hides it.
        _viewState.value = viewState.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        )
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class handles the answer first, so navigation is requested only after that call
        // returns.
        super.submitAnswer(answer)
        _navigationEvents.value = NavigationEvent.NavigateNext
    }

    sealed class NavigationEvent {
        object NavigateNext : NavigationEvent()
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )
}
