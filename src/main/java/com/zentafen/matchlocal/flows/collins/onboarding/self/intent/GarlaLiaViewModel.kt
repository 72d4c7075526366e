/*
 * Drives an onboarding question about dating intention whose content depends on an A/B test
 * variant. The variant is read from the feature config when the object is built, and it picks one
 * of four questions. loadQuestion must run first, because it seeds viewState with the question's
 * title, description and answers, and updateScrollState only edits a state that already exists.
 * Skipping or submitting an answer sends a tracking event and then posts Advance on events so the
 * screen can navigate.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import onboarding.AnswerViewModel
import onboarding.ProfileRepository
import tracking.TrackingUtils

class GarlaLiaViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureConfigSource
) : AnswerViewModel(profileQuestionDataSource) {

    private val _viewState = MutableLiveData<ViewState>()
    private val _events = SingleLiveEvent<NavigationEvent>()

    val viewState: LiveData<ViewState> get() = _viewState
    val events: LiveData<NavigationEvent> get() = _events

    /**
     * Although this is lazy, the question initializer below reads it during construction, so the
     * config is fetched once, when the view model is created.
     */
    private val intentType: AbTestVariant by lazy {
        featureToggle.fetchConfig(ExperimentFlag.INTENT_QUESTION).variant
    }

    /**
     * TEST_1, TEST_2 and TEST_3 each map to their own question, and every other variant falls back
     * to the affinity question; the choice is fixed for the life of the instance.
     */
    override val question: ProfileQuestion.BaseQuestion = when (intentType) {
        AbTestVariant.TEST_1 -> ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion
        AbTestVariant.TEST_2 -> ProfileQuestion.BaseQuestion.DatingIntentionVariantTwoQuestion
        AbTestVariant.TEST_3 -> ProfileQuestion.BaseQuestion.DatingIntentionVariantThreeQuestion
        else -> ProfileQuestion.BaseQuestion.DatingIntentionAffinityQuestion
    }

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class NavigationEvent {
        object Advance : NavigationEvent()
    }

    /**
     * Tracks that the question was viewed and publishes its initial [viewState].
     */
    fun loadQuestion() {
        trackingUtils.sendEvent("android_intent_question_viewed")
        val answers = question.answer.answers
        _viewState.value = ViewState(question.titleResId, question.descriptionResId, answers)
    }

    /**
     * Updates the divider visibility of [viewState] from the scroll state of the list.
     *
     * @param canScrollToTop `true` if the top divider should be visible.
     * @param canScrollToBottom `true` if the bottom divider should be visible.
     */
    fun updateScrollState(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        // Until loadQuestion has set a state, scroll updates are dropped instead of building a
        // state with no answers.
        val currentState = _viewState.value ?: return
        _viewState.value =
            currentState.copy(
                topDividerVisibility = canScrollToTop,
                bottomDividerVisibility = canScrollToBottom
            )
    }

    /**
     * Tracks the skip and advances to the next step.
     */
    fun onSkip() {
        trackingUtils.trackView("android_intent_question_skip")
        _events.value = NavigationEvent.Advance
    }

    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        // The base class is handed the answer before the tracking call and the Advance event, so
        // its handling starts before the screen moves on.
        super.submitAnswer(answer)
        trackingUtils.trackView("android_intent_question_answered")
        _events.value = NavigationEvent.Advance
    }

}
