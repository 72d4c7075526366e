package app.network.api

import app.api.model.CountsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PresentationCountsApi {
    /**
     * Counts for the landing tabs: connection matches, matches, classic matches and expert
     * conversations, each only when its flag is true.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    fun getPresentationCounts(
        @Query("includeConnectionMatchesCounts") shouldDisplayMatch: Boolean,
        @Query("includeMatchesCounts") shouldDisplayBesMatch: Boolean,
        @Query("IncludeClassicMatchesCounts") shouldDisplayClassic: Boolean,
        @Query("includeExpertConversationCounts") showExpertPickRecommendations: Boolean
    ): Call<CountsResponse>
}
