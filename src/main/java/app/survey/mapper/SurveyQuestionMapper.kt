/*
 * Assigns five question kinds the codes 1 to 5 for requests; null or any other question maps to
 * null.
 */
package app.survey.mapper

import app.survey2.SurveyQuestion

class SurveyQuestionMapper {

    fun mapQuestionType(model: SurveyQuestion?) = when (model) {

        SurveyQuestion.SATISFACTION_1_5 -> 1
        SurveyQuestion.WOULD_YOU_RECOMMEND_TO_A_FRIEND -> 2
        SurveyQuestion.OPTIONAL_TEXT -> 3
        SurveyQuestion.SATISFACTION_SO_FAR_1_3 -> 4
        SurveyQuestion.CAN_YOU_SHARE_MORE -> 5
        null -> null
        else -> null


    }
}
