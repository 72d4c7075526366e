/*
 * Declares a Retrofit call that posts a token exchange request and returns the exchange response
 * inside the HTTP Response.
 */
package app.api

import com.e2p.network._autogen._api.AuthMeeticTokenExchangePostAuthMeeticTokenRequest
import com.e2p.network._autogen._api.AuthMeeticTokenExchangePostAuthMeeticTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthTokenExchangeService {
    /**
     * The request object is written into the body by whichever converter the Retrofit instance was
     * built with.
     */
    @POST("/api/auth/meetictokenexchange")
    suspend fun postTokenExchange(@Body request: AuthMeeticTokenExchangePostAuthMeeticTokenRequest)
        : Response<AuthMeeticTokenExchangePostAuthMeeticTokenResponse>
}
