/*
 * Declares a Retrofit call that posts a contact block request and expects no response body.
 */
package app.api

import com.e2p.network._autogen._api.ContactBlocksPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactBlocksService {
    /**
     * With Unit, any returned body is discarded; check isSuccessful for the outcome.
     */
    @POST("/api/contactblocks")
    suspend fun postContactBlocks(@Body request: ContactBlocksPostRequest)
        : Response<Unit>
}
