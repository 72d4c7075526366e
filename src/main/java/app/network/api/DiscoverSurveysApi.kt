/*
 * Fetches discover surveys and posts a response body to the same /api/discoversurveys path,
 * returning Calls the caller must execute or enqueue.
 */
package app.network.api

import app.api.model.DiscoverSurveyResponse
import app.api.model.DiscoverSurveyResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DiscoverSurveysApi {
    @GET("/api/discoversurveys")
    fun getDiscoverSurveys(): Call<DiscoverSurveyResponse>

    @POST("/api/discoversurveys")
    fun postDiscoverSurveyResponse(@Body discoverSurveyResponseBody: DiscoverSurveyResponseBody): Call<Void>
}
