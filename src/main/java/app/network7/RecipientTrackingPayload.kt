package app.network7

import app.media.ProfileEnums
import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the recipient user id, the feature origin and a tracking id.
 */
class RecipientTrackingPayload(
    @SerializedName("recipientUserId") val recipientUserId: String,
    @SerializedName("featureOrigin") val featureOrigin: ProfileEnums.ProfileSource,
    @SerializedName("trackingId") val trackingId: String
)
