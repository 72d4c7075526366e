/*
 * Declares a Retrofit call that fetches client configurations, optionally filtered by name.
 */
package app.api

import com.e2p.network._autogen._api.ClientConfigurationsCollectionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClientConfigurationsService {
    /**
     * Each list entry becomes its own repeated name parameter, so [a, b] gives name=a&name=b; a
     * null list adds none.
     */
    @GET("/api/clientconfigurations")
    suspend fun getClientConfigurations(
        @Query("name") name: List<String>?,
        @Query("maxResults") maxResults: Int?
    ): Response<ClientConfigurationsCollectionResponse>
}
