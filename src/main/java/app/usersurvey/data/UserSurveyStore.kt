package app.usersurvey.data

import app.result.Result
import network.safecall.NetworkCall
import usersurvey.NpsSurveyType
import usersurvey.SurveyData
import usersurvey.SurveyRepository
import usersurvey.UserSurvey
import renretor.UserSurveyApi

class UserSurveyStore constructor(
	private val api: UserSurveyApi,
	private val mapper: UserSurveyMapper,
	private val surveyIdMapper: SurveyIdMapper,
	private val surveyDataMapper: SurveyDataMapper
) : SurveyRepository {

	override suspend fun saveSurveyData(surveyData: SurveyData) {
		// An unmappable survey is skipped silently. The call's result is discarded, so the caller
		// never sees a failure.
		val surveyDto = surveyDataMapper.map(surveyData) ?: return

		NetworkCall.safeCall {
			api.submitUserSurvey( surveyDto )
		}
	}

	override suspend fun fetchShouldShowSurvey(surveyId: NpsSurveyType): UserSurvey? {
		val surveyId = surveyIdMapper.map(surveyId) ?: return null

		val result = NetworkCall.safeCall {
			api.getUserSurvey(surveyId)
		}

		// Both an unknown survey type and any non-success result come back as null.
		if (result !is Result.Success) return null

		return mapper.map(result.data)
	}
}
