/*
 * Declares a Retrofit call that posts a request body to get an anonymous authentication response.
 */
package app.api

import com.e2p.network._autogen._api.AuthAnonymousPostRequest
import com.e2p.network._autogen._api.AuthAnonymousResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthAnonymousService {
    /**
     * HTTP error statuses come back inside the Response rather than as thrown exceptions.
     */
    @POST("/api/auth/anonymous")
    suspend fun postAuthAnonymous(@Body data: AuthAnonymousPostRequest)
        : Response<AuthAnonymousResponse>
}
