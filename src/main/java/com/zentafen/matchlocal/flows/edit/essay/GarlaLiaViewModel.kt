/*
 * Runs a dating-intention question screen. On construction it fills a StateFlow with the question
 * title, subtitle and four fixed answer choices, and launches a write that sets the GarlaLiaStore
 * flag to enabled. Continue, skip, skip intro and answer submission each log a tracking event and
 * then set a Destination in that same state. The screen reads the state through uiState and clears
 * the Destination with onDestinationHandled. Any further handling of a chosen answer is left to
 * AnswerViewModel.submitAnswer.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.viewModelScope
import app.flow.EventRecorder
import app.media.EventTracker
import app.profile3.RelationshipIntent as DatingIntention
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import garlalia.GarlaLiaStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

class GarlaLiaViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: EventTracker,
    private val garlaLiaStore: GarlaLiaStore,
    private val firebaseCrashlytics: EventRecorder
) : AnswerViewModel(profileQuestionDataSource) {

    /**
     * Every change goes through update, which retries the copy if another update races it, so a
     * field set by one action is never lost to another.
     */
    private val mutableState = MutableStateFlow(InternalViewState())

    /**
     * The getter returns the same flow typed as StateFlow, so callers can collect it but not write
     * to it.
     */
    val uiState: StateFlow<InternalViewState>
        get() = mutableState

    override val question: ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion =
        ProfileQuestion.BaseQuestion.DatingIntentionVariantOneQuestion

    /**
     * Running loadQuestions here means uiState already holds the question before the screen first
     * collects it. It also means each new instance launches the store write.
     */
    init {
        loadQuestions()
    }

    /**
     * Question and description hold string resource ids; destination stays set until the screen
     * that handles it calls onDestinationHandled.
     */
    data class InternalViewState(
        val destination: Destination? = null,
        val question: Int? = null,
        val description: Int? = null,
        val answers: List<ChoiceAnswer> = emptyList(),
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    sealed class Destination {
        object ContinueDestination : Destination()
        object NextDestination : Destination()
        object SkipDestination : Destination()
    }

    fun onContinueClicked() {
        trackingUtils.trackView("Medash_Intent_Continue")
        mutableState.update {
            it.copy(destination = Destination.ContinueDestination)
        }
    }

    /**
     * StateFlow replays its latest value to new collectors, so a destination left set would be
     * acted on again after re-collection.
     */
    fun onDestinationHandled() = mutableState.update { it.copy(destination = null) }

    /**
     * This method is public, so a repeat call rebuilds the same four answers and launches another
     * store write. The list order is the order of the answers in state.
     */
    fun loadQuestions() {
        val answers = listOf(
            ChoiceAnswer(
                R.string.collins_onboarding_intent_variant_1_option_1,
                DatingIntention.JUST_BROWSING_SINGLES
            ),
            ChoiceAnswer(
                R.string.collins_onboarding_intent_variant_1_option_2,
                DatingIntention.DATE_BUT_NOTHING_SERIOUS
            ),
            ChoiceAnswer(
                R.string.collins_onboarding_intent_variant_1_option_3,
                DatingIntention.SERIOUS_RELATIONSHIP
            ),
            ChoiceAnswer(
                R.string.collins_onboarding_intent_variant_1_option_4,
                DatingIntention.DO_NOT_KNOW
            )
        )

        // The copy replaces only the question, the description and the answers. Destination and
        // both divider flags keep their current values.
        mutableState.update {
            it.copy(
                question = R.string.collins_onboarding_intent_question_title,
                description = R.string.collins_onboarding_intent_question_subtitle,
                answers = answers
            )
        }
        saveBooleanPreference()
    }

    /**
     * Skip and skip intro log the same event name and differ only in the destination:
     * NextDestination here, SkipDestination in onSkipIntroClicked.
     */
    fun onSkipClicked() {
        trackingUtils.trackView("Medash_Intent_Skip")
        mutableState.update { it.copy(destination = Destination.NextDestination) }
    }

    fun trackViewed() {
        trackingUtils.trackView("medash_intent_viewed")
    }

    /**
     * Returns the launched Job. It runs in viewModelScope, so clearing the ViewModel cancels it.
     * Usage is recorded first, then the store receives a copy of its current value with enabled
     * set to true.
     */
    fun saveBooleanPreference() = viewModelScope.launch {
        firebaseCrashlytics.recordUsage(
            "GarlaLiaViewModel",
            "GarlaLiaData"
        )
        garlaLiaStore.update {
            it.copy(enabled = true)
        }
    }

    fun onSkipIntroClicked() {
        trackingUtils.trackView("Medash_Intent_Skip")
        mutableState.update { it.copy(destination = Destination.SkipDestination) }
    }



    /**
     * The base handling runs first. The destination is the same NextDestination that onSkipClicked
     * sets, so submit and skip route alike.
     */
    override fun submitAnswer(answer: ChoiceAnswer){
        super.submitAnswer(answer)
        trackingUtils.trackView("edit_intent_continue")
        mutableState.update { it.copy(destination = Destination.NextDestination) }
    }
}
