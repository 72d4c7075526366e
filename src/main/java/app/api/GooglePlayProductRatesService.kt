/*
 * Declares a Retrofit call that fetches Google Play product rates for a requested rate card type.
 */
package app.api

import com.e2p.network._autogen._api.GooglePlayProductRatesGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlayProductRatesService {
    /**
     * requestedRateCardType is non-null and always sent, while maxResults is omitted when null.
     */
    @GET("/api/googleplayproductrates")
    suspend fun getGooglePlayProductRates(
        @Query("requestedRateCardType") requestedRateCardType: Int,
        @Query("maxResults") maxResults: Int?
    ): Response<GooglePlayProductRatesGetResponse>
}
