/*
 * Runs the body-type onboarding step. It shows the question title and its choices, keeps two
 * divider flags in step with the list's scroll position, and sends a Proceed event after a skip or
 * a submitted answer. All screen data sits in one ViewState inside viewState. The scroll callbacks
 * only copy and update an existing ViewState, so showInitialState has to run before their updates
 * take effect.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

class BodyTypeViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: TrackingUtils
) : AnswerViewModel(profileQuestionDataSource) {
    override val question: ProfileQuestion.BaseQuestion.BodyTypeQuestion =
        ProfileQuestion.BaseQuestion.BodyTypeQuestion

    private val viewState = MutableLiveData<ViewState>()
    private val navigationEvents = SingleLiveEvent<NavigationEvent>()

    fun getNavigationEvents(): LiveData<NavigationEvent> = navigationEvents
    fun getViewState(): LiveData<ViewState> = viewState
    /**
     * Sends the viewed tracking event and replaces any current state with a new one whose two
     * divider flags start at false.
     */
    fun showInitialState() {
        trackingUtils.sendEvent("android_onboarding_body_type_viewed")
        viewState.value = ViewState(
            question = question.titleResId,
            answers = question.answer.answers
        )
    }

    fun skip() {
        trackingUtils.trackView("android_onboarding_body_type_skip")
        navigationEvents.value = NavigationEvent.Proceed
    }

    fun updateScrollEdges(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // When no state exists yet, the elvis return leaves viewState untouched instead of setting
        // it to null.
        viewState.value = viewState.value?.copy(topDividerVisibility = canScrollToTop) ?: return
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // The bottom divider shows when the completely visible index is below the visible one. For
        // example, visibleIndex 7 and completelyVisibleIndex 6 give true, while equal indices give
        // false. Without an existing state nothing changes.
        viewState.value = viewState.value?.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        ) ?: return
    }

    /**
     * The base class handles the answer first, then the step proceeds the same way a skip does.
     */
    override fun submitAnswer(answer: ChoiceAnswer) {
        super.submitAnswer(answer)
        navigationEvents.value = NavigationEvent.Proceed
    }

    data class ViewState(
        val question: Int,
        val answers: List<ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )

    sealed class NavigationEvent {
        object Proceed : NavigationEvent()
    }
}
