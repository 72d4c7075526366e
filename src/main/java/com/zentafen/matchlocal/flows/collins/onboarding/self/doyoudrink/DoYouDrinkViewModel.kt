/*
 * Keeps the state for the drinking question. onScreenShown logs a view event and builds the first
 * ViewState from the fixed DrinkingQuestion. Scroll callbacks then copy that state to change only
 * the divider flags. Skipping, or submitting an answer through AnswerViewModel, emits
 * NavigateNext. Divider updates that arrive before onScreenShown are dropped because they need an
 * existing state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

/**
 * [DoYouDrinkViewModel] represents the View Model associated with the
 * "Do You Drink" Page.
 */
class DoYouDrinkViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: TrackingUtils,
) : AnswerViewModel(profileQuestionDataSource) {
    /**
     * Navigation effects are kept apart from the lasting screen state in states.
     */
    private val effects = SingleLiveEvent<ViewEffect>()
    private val states = MutableLiveData<ViewState>()
    /**
     * Fixed question that supplies the title resource and answer list used in onScreenShown.
     */
    override val question: ProfileQuestion.BaseQuestion.DrinkingQuestion =
        ProfileQuestion.BaseQuestion.DrinkingQuestion

    val viewEffects: LiveData<ViewEffect> get() = effects
    val viewStates: LiveData<ViewState> get() = states

    fun onScreenShown() {
        trackingUtils.sendEvent("android_onboarding_selfdrinking_viewed")
        states.value =
            ViewState(
                question = question.titleResId,
                answers = question.answer.answers,
                topDividerVisibility = false,
                bottomDividerVisibility = false
            )
    }

    fun onSkip() {
        trackingUtils.trackView("android_onboarding_selfdrinking_skip")
        effects.value = ViewEffect.NavigateNext
    }

    fun onScrollToEdges(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Returns early until onScreenShown has created a state.
        val currentState = states.value ?: return
        // Only the top flag changes here, and the bottom flag is kept from the current state.
        states.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentState = states.value ?: return
        // Example: visibleIndex 7 and completelyVisibleIndex 3 give 3 < 7, so the bottom divider
        // shows. Equal values hide it.
        states.value = currentState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class handles the answer first, then navigation is emitted.
        super.submitAnswer(answer)
        effects.value = ViewEffect.NavigateNext
    }

    sealed class ViewEffect {
        object NavigateNext : ViewEffect()
    }

    /**
     * question holds the string resource id taken from titleResId. Both divider flags start
     * hidden.
     */
    data class ViewState(
        val question: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false,
    )
}
