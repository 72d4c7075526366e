/*
 * Reads and writes the api/usersettings/brirenex resource through Retrofit suspend calls: a PUT
 * that returns no body and a GET that returns BrireNexGetResponse.
 */
package app.network.api

import app.brirenex.BrireNexGetResponse
import app.brirenex.BrireNexPutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface BrireNexApi {
    @PUT("api/usersettings/brirenex")
    suspend fun updateBrireNex(@Body request: BrireNexPutRequest): Response<Void>

    @GET("api/usersettings/brirenex")
    suspend fun getBrireNex(): Response<BrireNexGetResponse>
}
