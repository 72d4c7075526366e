/*
 * Declares Retrofit calls for phone verification: a POST that returns a response body, and a PUT
 * to the same path that returns none.
 */
package app.api

import com.e2p.network._autogen._api.PhoneVerificationsPostRequest
import com.e2p.network._autogen._api.PhoneVerificationsPostResponse
import com.e2p.network._autogen._api.PhoneVerificationsPutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PhoneVerificationsService {
    /**
     * The POST result is read from the Response body once the call succeeds.
     */
    @POST("/api/phoneverifications")
    suspend fun postPhoneVerification(
        @Body request: PhoneVerificationsPostRequest
    ): Response<PhoneVerificationsPostResponse>

    /**
     * It shares the POST path, and only the HTTP method and the request type differ.
     */
    @PUT("/api/phoneverifications")
    suspend fun putPhoneVerification(
        @Body request: PhoneVerificationsPutRequest
    ): Response<Unit>
}
