/*
 * Gson request body for a like, with nullable recipient id, integer feature origin and tracking
 * id.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class UserLikesV2PostRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String?,
    @SerializedName("featureOrigin")
    val featureOrigin: Int?,
    @SerializedName("trackingId")
    val trackingId: String?
)
