/*
 * Declares a Retrofit call that fetches the dynamic profile presentation for a user.
 */
package app.api

import com.e2p.network._autogen._api.DynamicProfilePresentationGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicProfilePresentationService {
    /**
     * userId and trackingId are dropped from the URL when null, while heightUnit is non-null and
     * so is always sent.
     */
    @GET("/api/presentation/dynamicprofile")
    suspend fun getDynamicProfilePresentation(
        @Query("userId") userId: String?,
        @Query("heightUnit") heightUnit: Int,
        @Query("trackingId") trackingId: String?
    ): Response<DynamicProfilePresentationGetResponse>
}
