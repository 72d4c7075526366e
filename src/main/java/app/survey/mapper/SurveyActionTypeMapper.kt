/*
 * Translates a survey action into the numeric code used in requests; null and unlisted actions
 * give null.
 */
package app.survey.mapper

import app.survey2.SurveyAction

class SurveyActionTypeMapper {

    fun mapActionType(model: SurveyAction?) = when (model) {

        null -> null
        SurveyAction.VIEWED -> 1
        SurveyAction.SKIPPED_NOTHING_ANSWERED -> 2
        SurveyAction.PARTIALLY_COMPLETED -> 3
        SurveyAction.COMPLETED -> 4
        else -> null

    }
}
