/*
 * Request body for posting a message to a recipient, serialized by Gson with each field written
 * under its SerializedName key.
 */
package app.userphotos.api

import com.google.gson.annotations.SerializedName

/**
 * deleteReceivedLike is the only non-nullable field, so it is always present in the JSON.
 */
data class MessagesPostRequest(
    @SerializedName("recipientUserId")
    val recipientUserId: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("featureOrigin")
    val featureOrigin: Int?,
    @SerializedName("messageType")
    val messageType: Int?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("deleteReceivedLike")
    val deleteReceivedLike: Boolean,
    @SerializedName("trackingId")
    val trackingId: String?
)
