/*
 * Retrofit contract that fetches a survey by id and submits answers, both on one endpoint path.
 */
package renretor

import nps.surveys.NPSSurveysGetResponse
import nps.surveys.NPSSurveysPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserSurveyApi {

    @GET("/api/renretor")
    suspend fun getUserSurvey(@Query("surveyId") surveyId: Int): Response<NPSSurveysGetResponse?>

    /**
     * The Void response has no body, so only its status reports the outcome.
     */
    @POST("/api/renretor")
    suspend fun submitUserSurvey(@Body userSurvey: NPSSurveysPostRequest): Response<Void>
}
