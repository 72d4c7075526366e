package app.network.api

import network.request.UserPushNotificationTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the device's push token for the member.
 */
interface PushTokenApi {
    @POST("/api/users/pushnotificationtokens")
    fun registerToken(@Body request: UserPushNotificationTokenRequest): Call<Void>
}
