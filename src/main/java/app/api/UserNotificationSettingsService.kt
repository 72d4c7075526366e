/*
 * Declares Retrofit calls for user notification settings: a PUT that updates one setting chosen by
 * two query values, and a GET that lists settings with optional filters. Both use the same path
 * and differ only by method and parameters.
 */
package app.api

import com.e2p.network._autogen._api.UserNotificationSettingsGetResponse
import com.e2p.network._autogen._api.UserNotificationSettingsPutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserNotificationSettingsService {
    /**
     * Both query values are non-null Ints and are always sent, so each PUT names a specific type
     * pair alongside the body.
     */
    @PUT("/api/usernotificationsettings")
    suspend fun putUserNotificationSettings(
        @Query("notificationSettingType") notificationSettingType: Int,
        @Query("communicationType") communicationType: Int,
        @Body request: UserNotificationSettingsPutRequest
    ): Response<Unit>

    /**
     * communicationType, deliveryType and maxResults are left out when null, while both Boolean
     * flags always appear, for example includeInAppNotifications=false.
     */
    @GET("/api/usernotificationsettings")
    suspend fun getUserNotificationSettings(
        @Query("communicationType") communicationType: Int?,
        @Query("deliveryType") deliveryType: Int?,
        @Query("includeInAppNotifications") includeInAppNotifications: Boolean,
        @Query("includeSurveyNotifications") includeSurveyNotifications: Boolean,
        @Query("maxResults") maxResults: Int?
    ): Response<UserNotificationSettingsGetResponse>
}
