/*
 * Reads and writes the user's surveys through the survey API, using the three mappers to convert
 * between app survey types and API ids and requests. Both calls go through safeCall: on fetch, any
 * result other than ApiResult.Success yields null, and on save the result is ignored.
 */
package app.survey

import app.network.ApiResult
import app.network2.safeCall
import app.survey.mapper.SurveyIdMapper
import app.survey.mapper.SurveyPostRequestMapper
import app.survey.mapper.SurveyStateMapper
import app.survey2.SurveyData
import app.survey2.SurveyId
import app.survey2.UserSurvey
import surveys.SurveyApi

/**
 * The user's surveys on the survey API: whether one should show, and the answers given to it.
 */
class SurveyStore(
    private val api: SurveyApi,
    private val surveyIdMapper: SurveyIdMapper,
    private val surveyStateMapper: SurveyStateMapper,
    private val surveyPostRequestMapper: SurveyPostRequestMapper,
) : SurveyRepository {

    override suspend fun fetchSurvey(surveyId: SurveyId): UserSurvey? {
        // A survey id with no API mapping returns null without a network call.
        val id = surveyIdMapper.mapSurveyId(surveyId) ?: return null
        val result = safeCall { api.getUserSurvey(id) }
        return if (result is ApiResult.Success) surveyStateMapper.mapSurveyState(result.body) else null
    }

    override suspend fun saveSurvey(surveyData: SurveyData) {
        // When the data maps to no request, nothing is sent.
        val request = surveyPostRequestMapper.toPostRequest(surveyData) ?: return
        safeCall { api.postUserSurvey(request) }
    }
}
