package app.network.api

import app.api.model.MatchResponse
import app.profile.request.DirectSurveyRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-up calls: the registration survey, and the account look-up for a member who lost the
 * e-mail address they signed up with.
 */
interface RegistrationApi {
    @GET("/api/registration/email")
    fun retrieve(
        @Query("memberId") memberId: Int?,
        @Query("firstName") firstName: String?,
        @Query("lastName") lastName: String?,
        @Query("zipCode") zipCode: String?,
        @Query("email") email: String?
    ): Call<MatchResponse>

    @POST("/api/registration/survey")
    fun postRegistrationSurvey(@Body request: DirectSurveyRequest): Call<MatchResponse>
}
