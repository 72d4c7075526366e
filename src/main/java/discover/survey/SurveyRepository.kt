/*
 * Declares the two asynchronous survey calls, submit and fetch, each reporting through a Retrofit
 * callback instead of a return value.
 */
package discover.survey

import app.api.model.DiscoverSurveyResponse
import app.api.model.DiscoverSurveyResponseBody
import retrofit2.Callback

interface SurveyRepository {
    fun submitSurvey(body: DiscoverSurveyResponseBody, callback: Callback<Void>)

    fun fetchSurvey(callback: Callback<DiscoverSurveyResponse?>)
}
