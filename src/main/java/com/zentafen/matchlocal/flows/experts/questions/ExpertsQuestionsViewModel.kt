/*
 * Drives a four-question experts quiz. The view answers through the submit methods; each stores
 * its answer in a new ExpertAnswers copy, sends a tracking event and moves the shared question
 * index forward. The view observes questionStates for the current question, progressState for
 * progress-bar increments and navigationEvents for closing or for showing results. answerText is
 * two-way state for the free-text question; its length is exposed, and its first non-null value is
 * tracked once. setStep records the page on screen so that load and dismiss events carry the
 * matching step name.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.expert.profile.DatingLifeChange
import app.expert.profile.RightMatch
import app.expert.profile.SeekPersonality
import tracking.TrackingUtils
import com.zentafen.matchlocal.widget.SlottedProgressView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ExpertsQuestionsViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    sealed class NavigationEvent {
        object Close : NavigationEvent()
        data class LoadResults(val expertAnswers: ExpertAnswers) : NavigationEvent()
    }

    data class ViewState(val questions: List<ExpertQuestionItem>, val currentQuestionIndex: Int)

    private val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = mutableNavigationEvents

    private val mutableQuestionStates = MutableLiveData<ViewState>()
    val questionStates: LiveData<ViewState> = mutableQuestionStates

    /**
     * This is the page index set by the view through setStep, kept apart from
     * viewState.currentQuestionIndex; it only chooses the step name used in tracking.
     */
    private var currentStep = 0
    private var hasWrittenAnswer = false
    private var answers: ExpertAnswers = ExpertAnswers()
    /**
     * Holds the latest state. advanceQuestion increments it but pushes it to questionStates only
     * while the index stays below 4.
     */
    private var viewState: ViewState

    /**
     * The initial value is INCREMENT, so a new observer receives one increment before any answer
     * is given.
     */
    private val mutableProgressState = MutableLiveData(SlottedProgressView.Action.INCREMENT)
    val progressState: LiveData<SlottedProgressView.Action> = mutableProgressState

    val answerText = MutableLiveData<String?>(null)
    /**
     * Null text counts as length 0; for example, null gives 0 and "hi" gives 2.
     */
    val answerLength: LiveData<Int> = answerText.map { it?.length ?: 0 }

    init {
        viewState = ViewState(
            listOf(
                ExpertQuestionItem.Question1Item,
                ExpertQuestionItem.Question2Item,
                ExpertQuestionItem.Question3Item,
                ExpertQuestionItem.Question4Item
            ),
            0
        )
        mutableQuestionStates.value = viewState
        observeAnswerText()
    }

    fun setStep(page : Int)
    {
        currentStep = page
        trackStepLoad()
    }

    private fun trackStepDismiss()
    {
        // Page 0 and any page outside 1 to 3 map to step1. For example, currentStep 2 sends
        // step3_personality_dismiss.
        val msg = when(currentStep)
        {
            1 -> "step2_matchme"
            2 -> "step3_personality"
            3 -> "step4_anything"
            else -> {
                "step1_datelife"
            }
        }
        trackingUtils.sendEvent(msg + "_dismiss")
    }
    private fun trackStepLoad()
    {
        // This uses the same mapping as the dismiss event, so a page's load and dismiss events
        // share a prefix; change both tables together.
        val msg = when(currentStep)
        {
            1 -> "step2_matchme"
            2 -> "step3_personality"
            3 -> "step4_anything"
            else -> {
                "step1_datelife"
            }
        }
        trackingUtils.sendEvent(msg + "_load")
    }

    private fun observeAnswerText() = viewModelScope.launch {
        // Null answers are filtered out before the flow is collected. Only the first emission is
        // tracked, because hasWrittenAnswer stays true for the rest of this view model's life.
        answerText.asFlow().filterNotNull().collect {
            if(!hasWrittenAnswer)
            {
                trackingUtils.trackView("step4_anything_write")
                hasWrittenAnswer = true
            }
        }
    }

    fun submitTextAnswer() {
        // Null text is stored as an empty string. hasAllAnswers does not check answer4, so an
        // empty answer still reaches the results.
        answers = answers.copy(answer4 = answerText.value ?: "")
        trackingUtils.trackView("step4_anything_next")
        advanceQuestion()
    }

    fun submitDatelifeAnswer(answer: DatingLifeChange) {
        answers = answers.copy(answer1 = answer)
        trackDatelifeAnswer(answer)
        advanceQuestion()
    }

    private fun trackDatelifeAnswer(answer : DatingLifeChange)
    {
        // The when has no else branch, so the compiler requires every DatingLifeChange case here;
        // adding a value means adding an event name.
        val msg = when(answer)
        {
            DatingLifeChange.ExhaustingDating -> "step1_datelife_exhausting"
            DatingLifeChange.InPersonDates -> "step1_datelife_notenough"
            DatingLifeChange.WrongPeople -> "step1_datelife_wrongpeople"
            DatingLifeChange.LowResponse -> "step1_datelife_sending"
            DatingLifeChange.WhereToStart -> "step1_datelife_juststarted"
        }
        trackingUtils.trackView(msg)
    }

    private fun trackMatchmeAnswer(answer : RightMatch)
    {
        val msg = when(answer)
        {
            RightMatch.Compatibility -> "step2_matchme_compatibility"
            RightMatch.PhysicalAttraction -> "step2_matchme_attraction"
            RightMatch.Picky -> "step2_matchme_picky"
            RightMatch.OpenMinded -> "step2_matchme_open"
        }
        trackingUtils.trackView(msg)
    }

    fun submitPersonalityAnswer(answer: SeekPersonality) {
        answers = answers.copy(answer3 = answer)
        trackPersonalityAnswer(answer)
        advanceQuestion()
    }

    private fun trackPersonalityAnswer(answer : SeekPersonality)
    {
        val msg = when(answer)
        {
            SeekPersonality.Bold -> "step3_personality_bold"
            SeekPersonality.Deep -> "step3_personality_deep"
            SeekPersonality.Laugh -> "step3_personality_laugh"
            SeekPersonality.Shy -> "step3_personality_shy"
        }
        trackingUtils.trackView(msg)
    }

    fun submitMatchmeAnswer(answer: RightMatch) {
        answers = answers.copy(answer2 = answer)
        trackMatchmeAnswer(answer)
        advanceQuestion()
    }

    /**
     * Every submit moves one question forward, whichever question was answered. For example, from
     * index 3 the fourth submit makes it 4, so questionStates and progress stay unchanged.
     * LoadResults is then posted only if answers 1 to 3 are all set; otherwise nothing is emitted.
     */
    private fun advanceQuestion() {
        viewState = viewState.copy(currentQuestionIndex = viewState.currentQuestionIndex + 1)
        if (viewState.currentQuestionIndex < 4) {
            mutableQuestionStates.value = viewState
            mutableProgressState.value = SlottedProgressView.Action.INCREMENT
        } else {
            if (hasAllAnswers()) {
                mutableNavigationEvents.value = NavigationEvent.LoadResults(answers)
            }
        }
    }

    /**
     * answer4 is left out, so an empty text answer never blocks the results.
     */
    private fun hasAllAnswers() = answers.answer1 != null && answers.answer2 != null && answers.answer3 != null

    /**
     * The dismiss event is tracked against the current page before Close is posted.
     */
    fun dismiss() {
        trackStepDismiss()
        mutableNavigationEvents.value = NavigationEvent.Close
    }

    companion object
}
