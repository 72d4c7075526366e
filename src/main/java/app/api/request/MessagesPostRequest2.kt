/*
 * Carries the body for posting a message, pairing a required FeatureOrigin constant with an
 * optional MessageType from this package.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

/**
 * featureOrigin, deleteReceivedLike and useFreeMessage are the only non-null properties, so every
 * caller must supply them. content and cannedMessageId are both nullable, so either one can be
 * left out.
 */
data class MessagesPostRequest2(
    @SerializedName("recipientUserId")
    val recipientUserId: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("featureOrigin")
    val featureOrigin: FeatureOrigin,
    @SerializedName("cannedMessageId")
    val cannedMessageId: Int?,
    @SerializedName("messageType")
    val messageType: MessageType?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("deleteReceivedLike")
    val deleteReceivedLike: Boolean,
    @SerializedName("useFreeMessage")
    val useFreeMessage: Boolean,
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("senderClientEventTime")
    val senderClientEventTime: String?
) {
    override fun toString(): String =
        "MessagesPostRequest(recipientUserId=$recipientUserId, content=$content, featureOrigin=$featureOrigin, " +
            "cannedMessageId=$cannedMessageId, messageType=$messageType, externalId=$externalId, " +
            "deleteReceivedLike=$deleteReceivedLike, useFreeMessage=$useFreeMessage, trackingId=$trackingId, " +
            "senderClientEventTime=$senderClientEventTime)"
}
