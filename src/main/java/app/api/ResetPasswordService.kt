/*
 * Declares a Retrofit call that requests a password reset with no response body.
 */
package app.api

import com.e2p.network._autogen._api.ResetPasswordPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordService {
    /**
     * Check isSuccessful, since HTTP errors do not throw here.
     */
    @POST("/api/auth/password/reset")
    suspend fun postResetPassword(@Body data: ResetPasswordPostRequest): Response<Unit>
}
