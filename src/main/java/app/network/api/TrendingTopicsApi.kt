package app.network.api

import com.zentafen.android.networklib.model.TrendingTopicsConfig
import retrofit2.Call
import retrofit2.http.GET

/**
 * The trending essay topics the member can answer on the profile.
 */
interface TrendingTopicsApi {
    @GET("/api/trendingtopics")
    fun getTrendingTopics(): Call<TrendingTopicsConfig>
}
