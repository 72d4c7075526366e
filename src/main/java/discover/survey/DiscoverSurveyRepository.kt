/*
 * Implements SurveyRepository by passing each request to the Retrofit API service and enqueuing
 * it. Both methods therefore return at once, and results reach the caller only through the
 * callback it supplied.
 */
package discover.survey

import app.api.model.DiscoverSurveyResponse
import app.api.model.DiscoverSurveyResponseBody
import app.network.api.DiscoverSurveysApi
import retrofit2.Callback

class DiscoverSurveyRepository(
    private val discoverSurveyApi: DiscoverSurveysApi
) : SurveyRepository {

    override fun submitSurvey(
        body: DiscoverSurveyResponseBody,
        callback: Callback<Void>
    ) {
        discoverSurveyApi.postDiscoverSurveyResponse(body).enqueue(callback)
    }

    override fun fetchSurvey(
        callback: Callback<DiscoverSurveyResponse?>
    ) {
        discoverSurveyApi.getDiscoverSurveys().enqueue(callback)
    }
}
