package app.network.api

import lorreno.LorreNoPutRequest
import lorreno.LorreNoStatusGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Opt-in setting, read with GET and written with PUT on the same path.
 */
interface LorreNoApi {
    @GET("api/usersettings/lorreno")
    suspend fun getLorreNoStatus(): Response<LorreNoStatusGetResponse>

    @PUT("api/usersettings/lorreno")
    suspend fun updateLorreNo(@Body body: LorreNoPutRequest): Response<Unit>
}
