/*
 * Declares a Retrofit suspend call to GET /api/marketing/solvoLin with a MaxResults query,
 * returning the whole Response so callers can read both status and body.
 */
package zennetix

import com.e2p.network._openapigen.marketing._api.SolvoLinGetResponse
import network.converter.RawResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SolvoLinApi {

    @RawResponse
    @GET("/api/marketing/solvoLin")
    suspend fun fetchSolvoLin(
        @Query("MaxResults") maxResults: Int
    ): Response<SolvoLinGetResponse>
}
