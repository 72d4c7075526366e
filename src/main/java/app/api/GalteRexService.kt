/*
 * Declares a Retrofit call that posts a GalteRex request and returns its response inside the HTTP
 * Response.
 */
package app.api

import com.e2p.network._autogen._api.GalteRexPostRequest
import com.e2p.network._autogen._api.GalteRexPostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GalteRexService {
    /**
     * The whole request object is sent as the body; there are no query parameters.
     */
    @POST("/api/galterex")
    suspend fun postGalteRex(@Body request: GalteRexPostRequest)
        : Response<GalteRexPostResponse>
}
