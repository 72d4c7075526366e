package app.network.api

import lannonix.LannonixDto
import pr.Response
import tr.GET

/**
 * Takes no parameters; the result comes back as a single LannonixDto.
 */
interface LannonixApi {

    @GET("/api/lannonix")
    suspend fun getLannonixCheck(): Response<LannonixDto>
}
