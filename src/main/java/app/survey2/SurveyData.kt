/*
 * Records one survey outcome: which survey, the user's action, and per-question answers, which may
 * be null.
 */
package app.survey2

data class SurveyData(
    val surveyId: SurveyId,
    val actionType: SurveyAction,
    val responses: List<SurveyQuestionAnswer>,
) {
  data class SurveyQuestionAnswer(
      val question: SurveyQuestion,
      val answer: String?
  )
}
