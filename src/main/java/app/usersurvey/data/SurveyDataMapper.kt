package app.usersurvey.data

import nps.surveys.NpsSurveysPostRequest
import nps.surveys.NpsSurveysSurveyQuestionAnswer
import usersurvey.SurveyData

class SurveyDataMapper(
	private val surveyIdMapper: SurveyIdMapper,
	private val surveyActionTypeMapper: SurveyActionTypeMapper,
	private val surveyQuestionMapper: SurveyQuestionMapper
) {
	fun map(model: SurveyData?): NpsSurveysPostRequest? {
		// Responses keep their order. Questions, ids and action types with no code are sent as
		// null rather than dropped.
		return model?.let { data ->
			NpsSurveysPostRequest(
					surveyId = surveyIdMapper.map(data.surveyId),
					actionType = surveyActionTypeMapper.map(data.actionType),
					responses = data.responses.map { response ->
						NpsSurveysSurveyQuestionAnswer(
								question = surveyQuestionMapper.map(response.question),
								answer = response.answer
						)
					}
			)
		}
	}
}
