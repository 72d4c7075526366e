/*
 * Wraps the recommended and one-way search endpoints. searchRecommended and searchRecommendedAgain
 * send identical version 3 suspend requests under two names. searchOneWay is a form-encoded Call.
 */
package app.network.api

import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import app.api.model.DiscoverResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecommendedSearchApi {
    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun searchRecommended(@Body body: RecommendedRequestBody): Response<RecommendedResults>

    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun searchRecommendedAgain(@Body body: RecommendedRequestBody): Response<RecommendedResults>

    /**
     * paramsMap becomes one form field per entry, and answerIds repeats the answerIds[] field per
     * item. For example, ["3","7"] sends answerIds[]=3&answerIds[]=7, and an empty list sends
     * none.
     */
    @Headers("Accept-Version: 2")
    @FormUrlEncoded
    @POST("/api/presentation/search/oneway")
    fun searchOneWay(@FieldMap paramsMap: Map<String, String>, @Field("answerIds[]") answerIds: List<String>): Call<SearchFeedResults>

    @GET("/api/search/recommendedEligibleCount")
    fun getRecommendedEligibleCount(): Call<DiscoverResponse>
}
