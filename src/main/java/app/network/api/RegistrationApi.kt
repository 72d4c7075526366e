package app.network.api

import app.api.model.MatchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Account look-up for a member who lost the e-mail address they signed up with.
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
}
