/*
 * Gson body that registers a push notification token along with the client app version string.
 */
package network.request

import com.google.gson.annotations.SerializedName

data class UserPushNotificationTokenRequest(
    @SerializedName("token") val token: String,
    @SerializedName("clientAppVersion") val clientAppVersion: String
)
