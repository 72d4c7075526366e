package sollelix

import app.survey.SurveyRepository
import app.survey2.SurveyAction
import app.survey2.SurveyData
import app.survey2.SurveyId
import app.survey2.SurveyQuestion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The satisfaction survey offered on the discovery screen: whether to show it, the answers given so
 * far, and the record saved when the user finishes or leaves it.
 */
class DradaLioUseCases(
    private val surveyRepository: SurveyRepository,
) {
    private val answers = MutableStateFlow(DradaLioInternalState())

    suspend fun shouldShowDradaLio(): Boolean =
        surveyRepository.fetchSurvey(SurveyId.STIR_NET_PROMOTER_SURVEY)?.shouldShow == true

    fun recordEmoji(emoji: SatisfactionEmoji) {
        answers.update { it.copy(emojiAnswer = emoji.value) }
    }

    fun recordOption(option: String) {
        answers.update { it.copy(feedbackOption = option) }
    }

    fun recordFeedback(feedback: String) {
        answers.update { it.copy(shareMoreAnswer = feedback) }
    }

    /**
     * Saves the action with every answer given so far; unanswered questions are left out.
     */
    suspend fun recordSurveyAction(action: SurveyAction) {
        val state = answers.value
        val responses = listOfNotNull(
            state.emojiAnswer?.let { SurveyData.SurveyQuestionAnswer(SurveyQuestion.SATISFACTION_SO_FAR_1_3, it.toString()) },
            state.feedbackOption?.let { SurveyData.SurveyQuestionAnswer(SurveyQuestion.OPTIONAL_TEXT, it) },
            state.shareMoreAnswer?.let { SurveyData.SurveyQuestionAnswer(SurveyQuestion.CAN_YOU_SHARE_MORE, it) },
        )
        surveyRepository.saveSurvey(SurveyData(SurveyId.STIR_NET_PROMOTER_SURVEY, action, responses))
    }
}
