/*
 * Declares a Retrofit call that posts a user dislike and returns an untyped body.
 */
package app.api

import com.e2p.network._autogen._api.UserDislikesPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserDislikesService {
    /**
     * Response<Any> leaves the body type to the converter.
     */
    @POST("/api/userdislikes")
    suspend fun postUserDislikes(
        @Body request: UserDislikesPostRequest
    ): Response<Any>
}
