/*
 * Builds the survey post request from domain survey data, with survey id, action type and
 * questions each going through their own mapper; any of those codes may be null.
 */
package app.usersurvey.data

import nps.surveys.NPSSurveysPostRequest
import nps.surveys.NPSSurveysSurveyQuestionAnswer
import usersurvey.SurveyData

class SurveyDataMapper(
	private val surveyIdMapper: SurveyIdMapper,
	private val surveyActionTypeMapper: SurveyActionTypeMapper,
	private val surveyQuestionMapper: SurveyQuestionMapper
) {
	fun map(model: SurveyData?): NPSSurveysPostRequest? {
		return model?.let { data ->
			NPSSurveysPostRequest(
					surveyId = surveyIdMapper.map(data.surveyId),
					actionType = surveyActionTypeMapper.map(data.actionType),
					responses = data.responses.map { response ->
						NPSSurveysSurveyQuestionAnswer(
								questionId = surveyQuestionMapper.map(response.question),
								answer = response.answer
						)
					}
			)
		}
	}
}
