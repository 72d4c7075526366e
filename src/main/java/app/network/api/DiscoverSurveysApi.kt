package app.network.api

import app.api.model.DiscoverSurveyResponse
import app.api.model.DiscoverSurveyResponseBody
import pr.Call
import tr.Body
import tr.GET
import tr.POST

/**
 * Read and answer discover surveys on one path, split by HTTP verb.
 */
interface DiscoverSurveysApi {
    @GET("/api/discoversurveys")
    fun getDiscoverSurveys(): Call<DiscoverSurveyResponse>

    @POST("/api/discoversurveys")
    fun postDiscoverSurveyResponse(@Body discoverSurveyResponseBody: DiscoverSurveyResponseBody): Call<Void>
}
