/*
 * Declares a Retrofit call that reports Google in-app billing failures to the server.
 */
package app.api

import com.e2p.network._autogen._api.GoogleIABFailuresPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GoogleIabFailuresService {
    /**
     * The Unit return type means only the HTTP status carries the result.
     */
    @POST("/api/googleiabfailures")
    suspend fun postGoogleIabFailures(
        @Body request: GoogleIABFailuresPostRequest
    ): Response<Unit>
}
