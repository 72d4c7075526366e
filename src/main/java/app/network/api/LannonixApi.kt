package app.network.api

import lannonix.LannonixDto
import retrofit2.Response
import retrofit2.http.GET

/**
 * Takes no parameters; the result comes back as a single LannonixDto.
 */
interface LannonixApi {

    @GET("/api/lannonix")
    suspend fun getLannonixCheck(): Response<LannonixDto>
}
