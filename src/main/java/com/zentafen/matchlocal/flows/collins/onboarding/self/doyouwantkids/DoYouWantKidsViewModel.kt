/*
 * Backs the want-kids question screen with a fixed question, a ViewState and a Proceed event, all
 * exposed as LiveData. loadViewState logs a view and builds the state. The list callbacks then
 * copy divider flags into that state. Both skipping and submitting an answer set Proceed, which
 * the fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import onboarding.AnswerViewModel
import onboarding.ProfileRepository
import tracking.TrackingUtils

@HiltViewModel
class DoYouWantKidsViewModel @Inject constructor(
    profileQuestionDataSource: ProfileRepository,
    private val tracker: TrackingUtils
) : AnswerViewModel(
    profileQuestionDataSource
) {
    override val question =
        ProfileQuestion.BaseQuestion.WantKidsQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> get() = _events

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    /**
     * Proceed is a singleton, so every emission is the same instance, and the fragment's identity
     * check depends on that.
     */
    sealed class Event {
        object Proceed : Event()
    }

    fun loadViewState() {
        tracker.sendEvent("android_onboarding_self_wantskid_viewed")
        // Replaces any earlier state, so both divider flags reset to false until the next list
        // callback.
        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            answers = question.answer.answers,
        )
    }

    fun skip() {
        tracker.trackView("android_onboarding_self_wantskid_skip")
        // Sets Proceed without calling submitAnswer, so no answer reaches the base class.
        _events.value = Event.Proceed
    }

    fun updateScrollability(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // The elvis return leaves viewState null when nothing is loaded. Only the top flag
        // changes.
        _viewState.value = _viewState.value?.copy(
            topDividerVisibility = canScrollToTop,
        ) ?: return
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // With last visible 7 and last completely visible 6, 6 < 7 shows the divider. With both at
        // 7, it hides.
        _viewState.value = _viewState.value?.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        ) ?: return
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class handles the answer before Proceed triggers navigation.
        super.submitAnswer(answer)
        _events.value = Event.Proceed
    }
}
