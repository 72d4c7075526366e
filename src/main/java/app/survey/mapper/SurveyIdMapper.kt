/*
 * Maps the two known survey ids to codes 1 and 9; null or any other id gives null.
 */
package app.survey.mapper

import app.survey2.SurveyId

class SurveyIdMapper {

    fun mapSurveyId(model: SurveyId?) = when (model) {

        app.survey2.SurveyId.NET_PROMOTER_SURVEY_MAR_2018 -> 1
        app.survey2.SurveyId.STIR_NET_PROMOTER_SURVEY -> 9

        null -> null
        else -> null
    }
}
