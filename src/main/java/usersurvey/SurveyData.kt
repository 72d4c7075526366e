/*
 * Bundles a survey's identity, the user's action and each question's optional answer, ready for
 * saving.
 */
package usersurvey

data class SurveyData(
    val surveyId: NpsSurveyType,
    val actionType: SurveyActionType,
    val responses: MutableList<SurveyQuestionAnswer>) {

    data class SurveyQuestionAnswer(val question: SurveyQuestion, val answer: String?)

}
