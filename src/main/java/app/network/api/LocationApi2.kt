package app.network.api

import network.request.UsersLocationsPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The device's current coordinates for the member.
 */
interface LocationApi2 {
    @POST("/api/users/locations")
    fun post(@Body request: UsersLocationsPostRequest): Call<Void>
}
