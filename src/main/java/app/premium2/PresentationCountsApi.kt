/*
 * Declares one suspending Retrofit call that fetches counts from the presentation counts path and
 * asks for version 2 through the Accept-Version header. Each argument becomes a query parameter.
 * The Boolean flags choose which groups of counts to ask for, and each element of a list argument
 * is sent as its own repeat of that key.
 */
package app.premium2

import app.api.model.CountsResponse
import network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

// Kotlin writes List<Any> as List<? extends Object>, which Retrofit refuses as a query type.
@JvmSuppressWildcards
interface PresentationCountsApi {
    /**
     * Every argument defaults to an empty list or false, so callers pass by name only the flags
     * they need.
     */
    @GET("/api/presentation/counts")
    @Headers("Accept-Version: 2")
    suspend fun getPresentationCounts(
        @Query("connection") connection: List<Any> = listOf(),
        @Query("featureType")
        featureType: List<FeatureDto> = listOf(),
        @Query("includeSubscriptionBenefitsCounts")
        includeSubscriptionBenefitsCounts: Boolean = false,
        @Query("includeMatchesCounts")
        includeMatchesCounts: Boolean = false,
        @Query("includeFreeMessageRemainingCount")
        includeFreeMessageRemainingCount: Boolean = false,
        @Query("includeLiveEventsCounts")
        includeLiveEventCounts: Boolean = false,
        @Query("includeExpertConversationCounts")
        includeExpertConversationCounts: Boolean = false,
        @Query("includeConnectionMatchesCounts")
        includeConnectionMatchesCounts: Boolean = false,
        @Query("includeHighlightsSearchCounts")
        includeHighlightsSearchCounts: Boolean = false,
        @Query("includeElleNixCounts")
        includeElleNixCounts: Boolean = false,
        @Query("IncludeClassicMatchesCounts")
        includeClassicMatchesCounts: Boolean = false,
        @Query("IncludeCalendarCounts")
        includeCalendarCounts: Boolean = false
    ): ApiResponse<CountsResponse>
}
