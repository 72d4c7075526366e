/*
 * Gson body naming a recipient user, a numeric feature origin and a tracking id; as a plain class
 * it has no value equality.
 */
package network.request

import com.google.gson.annotations.SerializedName

class FeatureTrackingRequest(
    @SerializedName("recipientUserId") val recipientUserId: String,
    @SerializedName("featureOrigin") val featureOrigin: Int,
    @SerializedName("trackingId") val trackingId: String
)
