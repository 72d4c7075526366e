/*
 * Retrofit endpoint that sends a POST with the given postId in the path and returns an
 * empty-bodied Response.
 */
package api.post

import network.converter.RawResponse
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface MiroRexApi {
    @RawResponse
    @POST("/services/evvetra/v1/api/Post/MarkMiroRex/{postId}")
    suspend fun markMiroRex(
        @Path("postId") postId: Long
    ): Response<Unit>
}
