/*
 * Gson-mapped response carrying notification setting items, a total count and a nullable
 * maxResults.
 */
package notificationsettings

import com.google.gson.annotations.SerializedName

data class UserNotificationSettingsGetResponse(
    @SerializedName("maxResults") val maxResults: Int?,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<UserNotificationSettingsGetResponseItem>
    )
