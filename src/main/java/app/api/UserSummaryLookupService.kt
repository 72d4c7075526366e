/*
 * Declares a Retrofit call that looks up user summaries for a list of user ids.
 */
package app.api

import com.e2p.network._autogen._api.UserSummaryLookupGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UserSummaryLookupService {
    /**
     * Each uid is sent as its own repeated parameter, and a null list, maxResults or
     * enrichLocation is omitted from the query.
     */
    @GET("/api/users/summary")
    suspend fun getUserSummaryLookup(
        @Query("uid") uid: List<String>?,
        @Query("maxResults") maxResults: Int?,
        @Query("enrichLocation") enrichLocation: Boolean?,
    ): Response<UserSummaryLookupGetResponse>
}
