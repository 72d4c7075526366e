/*
 * Implements AuthService by forwarding each call to a private Retrofit interface. The Retrofit
 * instance comes from a function, and lazy waits until the first request to call it and build the
 * proxy, then reuses both.
 */
package app.auth

import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenBody
import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenResponse
import net.jalvivia.android.payment.lib.shared.network.auth.dto.AuthResponseDto
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The payment library's token calls, made through the "auth" client; the endpoint paths are not
 * known from the code and were chosen.
 */
class AuthTokenStore(private val retrofit: () -> Retrofit) : AuthService {
    /**
     * lazy is synchronized by default, so concurrent first calls still create only one proxy.
     */
    private val api by lazy { retrofit().create(Api::class.java) }

    override suspend fun requestToken(body: PostOAuthAccessTokenBody): PostOAuthAccessTokenResponse =
        api.requestToken(body)

    override suspend fun validateToken(token: String): AuthResponseDto = api.validateToken(token)

    private interface Api {
        @POST("v0/oauth/token")
        suspend fun requestToken(@Body body: PostOAuthAccessTokenBody): PostOAuthAccessTokenResponse

        // The token is sent as the Authorization header exactly as passed, so any scheme prefix
        // must already be part of it.
        @GET("v0/oauth/validate")
        suspend fun validateToken(@Header("Authorization") token: String): AuthResponseDto
    }
}
