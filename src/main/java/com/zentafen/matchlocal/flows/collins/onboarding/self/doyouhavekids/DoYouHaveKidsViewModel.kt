/*
 * Holds the state and navigation for the have-kids question, on top of AnswerViewModel.
 * onViewShown logs a view event and builds the first ViewState from the question's title and
 * answers. The scroll callbacks then copy that state to toggle the top and bottom dividers, and
 * they do nothing until it exists. Submitting an answer and skipping both emit a navigation event,
 * and a feature toggle picks its target.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.FeatureToggles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import onboarding.AnswerViewModel
import onboarding.ProfileRepository
import app.media.EventTracker

@HiltViewModel
class DoYouHaveKidsViewModel @Inject constructor(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val localFeature: FeatureToggles
) : AnswerViewModel(profileQuestionDataSource) {

    override val question = ProfileQuestion.BaseQuestion.HaveKidsQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * Keeps its last value, so an observer that subscribes again sees the previous event; the
     * fragment drops that held value.
     */
    private val _navigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = _navigationEvents

    sealed class NavigationEvent {
        object NavigateToWantKids : NavigationEvent()
        object NavigateToEducation : NavigationEvent()
    }

    data class ViewState(
        @StringRes val question: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    fun onViewShown() {
        trackingUtils.sendEvent("android_onboarding_self_haskid_viewed")
        _viewState.value = ViewState(
            question = question.titleResId,
            answers = question.answer.answers,
            topDividerVisibility = false,
            bottomDividerVisibility = false
        )
    }

    fun onSkip() {
        trackingUtils.trackView("android_onboarding_self_haskid_skip")
        // With the want-kids toggle off, that screen is passed over and the flow goes straight to
        // education.
        val next = if (localFeature.isSelfWantKidsEnabled) {
            NavigationEvent.NavigateToWantKids
        } else {
            NavigationEvent.NavigateToEducation
        }
        _navigationEvents.value = next
    }

    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val current = _viewState.value ?: return
        _viewState.value = current.copy(topDividerVisibility = canScrollToTop)
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val current = _viewState.value ?: return
        // The last item is only partly shown, so more content lies below.
        val hasMore = completelyVisibleIndex < visibleIndex
        // For example, indexes 7 and 6 give true and show the bottom divider, while 7 and 7 give
        // false and hide it.
        _viewState.value = current.copy(bottomDividerVisibility = hasMore)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class receives the answer before the navigation event is set.
        super.submitAnswer(answer)
        val next = if (localFeature.isSelfWantKidsEnabled) {
            NavigationEvent.NavigateToWantKids
        } else {
            NavigationEvent.NavigateToEducation
        }
        _navigationEvents.value = next
    }
}
