/*
 * Two Retrofit GETs on the same path: a suspending one with no filter, and a Call-based one
 * filtered by its two query values.
 */
package app.network.api

import notificationsettings.UserNotificationSettingsGetResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The member's notification settings: every setting, or those of one communication type.
 */
interface UserNotificationApi {
    @GET("/api/usernotificationsettings")
    suspend fun getUsersNotificationSettings(): Response<UserNotificationSettingsGetResponse>

    /**
     * Both queries are always sent, and isCurrentCrossApp goes out as true or false.
     */
    @GET("/api/usernotificationsettings")
    fun fetchUserNotificationSettings(
        @Query("communicationType") communicationType: String,
        @Query("isCurrentCrossApp") isCurrentCrossApp: Boolean
    ): Call<UserNotificationSettingsGetResponse>
}
