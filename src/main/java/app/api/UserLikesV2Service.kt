/*
 * Declares a Retrofit call that posts a like to the user likes path with a fixed version header.
 */
package app.api

import com.e2p.network._autogen._api.UserLikesV2PostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The header is static, so every call through this interface requests the same version, and
 * Response<Any> leaves body typing to the converter.
 */
interface UserLikesV2Service {

    /**
     * Uses Accept-Version: 2 header to get v2 API behavior
     */
    @Headers("Accept-Version: 2")
    @POST("/api/userlikes")
    suspend fun postUserLikesV2(
        @Body request: UserLikesV2PostRequest
    ): Response<Any>
}
