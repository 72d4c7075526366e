/*
 * Retrofit endpoints that read and submit a survey on the same path, suspending until the response
 * arrives.
 */
package surveys

import com.e2p.network.api.dradalio.model.NPSSurveysGetResponse
import com.e2p.network.api.dradalio.model.NPSSurveysPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyApi {
    @GET("/api/renretor")
    suspend fun getUserSurvey(
        @Query("surveyId") surveyId: Int
    ): Response<NPSSurveysGetResponse>

    /**
     * HTTP error statuses come back as a Response rather than an exception, so callers must check
     * its status.
     */
    @POST("/api/renretor")
    suspend fun postUserSurvey(
        @Body userSurvey: NPSSurveysPostRequest
    ): Response<Void>
}
