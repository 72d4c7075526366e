package authservice

import com.e2p.network._autogen._api.AuthTokenRefreshPostResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthService {
    /**
     * A blocking call, made from AuthTokenManager while a request waits for a fresh token.
     */
    @POST("/api/auth/token/refresh")
    fun refreshAuthToken(@Query("expiresIn") expiresInSeconds: String): Call<AuthTokenRefreshPostResponse>
}
