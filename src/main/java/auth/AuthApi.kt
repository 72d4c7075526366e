/*
 * Retrofit endpoint that posts an auth request body with caller-supplied headers to /api/auth and
 * returns the raw HTTP response.
 */
package auth

import com.e2p.network.auth.AuthPostRequest
import com.e2p.network.auth.AuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AuthApi {
    @POST("/api/auth")
    suspend fun authenticate(@Body data: AuthPostRequest, @HeaderMap headers: Map<String, String>): Response<AuthResponse>
}
