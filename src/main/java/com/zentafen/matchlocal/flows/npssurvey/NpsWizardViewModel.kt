/*
 * Keeps survey answers in memory and saves them. addAnswer appends in call order and clearAnswers
 * empties the list. saveSurveyData launches a coroutine in viewModelScope that first tracks the
 * action, then hands the repository a SurveyData with the configured survey id, the action type
 * and the current answers.
 */
package com.zentafen.matchlocal.flows.npssurvey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import kotlinx.coroutines.launch
import usersurvey.SurveyActionType
import usersurvey.SurveyData
import usersurvey.SurveyData.SurveyQuestionAnswer
import usersurvey.SurveyQuestion
import usersurvey.SurveyRepository
import app.action.UserActionListener

class NpsWizardViewModel(
    private val repository: SurveyRepository,
    private val surveyIdSetting: NpsSurveyIdSetting,
    private val trackingUtils: UserActionListener
) : ViewModel() {

    /**
     * Duplicates are kept: the same question added twice appears twice.
     */
    private val answers: MutableList<SurveyQuestionAnswer> = mutableListOf()

    fun addAnswer(surveyQuestion: SurveyQuestion, answer: String) {
        answers.add(SurveyQuestionAnswer(surveyQuestion, answer))
    }

    private fun trackAction(action: SurveyActionType) {
        // The when has no else, so every SurveyActionType value must map to an event name here.
        val actionToDispatch = when (action) {
            SurveyActionType.Viewed -> "_NPS_VIEWED"
            SurveyActionType.Skipped_NothingAnswered -> "_NPS_SKIPPED"
            SurveyActionType.PartiallyCompleted -> "_NPS_PARTIALLYCOMPLETED"
            SurveyActionType.Completed -> "_NPS_SUBMITTED"
        }
        trackingUtils.trackUserAction(actionToDispatch)
    }

    /**
     * Returns the launched Job; the work is cancelled if the view model is cleared first.
     */
    fun saveSurveyData(actionType: SurveyActionType) = viewModelScope.launch {
        trackAction(actionType)
        val surveyData = SurveyData(
            surveyId = surveyIdSetting.surveyId,
            actionType = actionType,
            responses = answers
        )
        repository.saveSurveyData(surveyData)
    }

    fun clearAnswers() {
        answers.clear()
    }
}
