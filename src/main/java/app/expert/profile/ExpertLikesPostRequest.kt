/*
 * Like request body: recipient user id, the ExpertFeatureOrigin of the like and an optional
 * tracking id.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class ExpertLikesPostRequest(

        @SerializedName("recipientUserId")
        val recipientUserId: String?,

        @SerializedName("featureOrigin")
        val featureOrigin: ExpertFeatureOrigin,

        @SerializedName("trackingId")
        val trackingId: String?
)
