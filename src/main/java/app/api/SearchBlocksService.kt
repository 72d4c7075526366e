/*
 * Declares a Retrofit call that posts a search block request and expects no response body.
 */
package app.api

import com.e2p.network._autogen._api.SearchBlocksPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchBlocksService {
    /**
     * The whole request object is sent as the body.
     */
    @POST("/api/searchblocks")
    suspend fun postSearchBlocks(
        @Body request: SearchBlocksPostRequest
    ): Response<Unit>
}
