package app.messaging.events

import com.google.gson.annotations.SerializedName

/**
 * Chat event types for real-time deliveries.
 */
abstract class ChatEvent {
    /**
     * Declared outside the data class constructors, so it is not part of their equals, hashCode,
     * copy or toString; two events differing only by eventId compare equal.
     */
    var eventId: String? = null

    /**
     * Sent when another user opens the chat (presence ping) or explicitly subscribes to events.
     */
    data class SubscribedEvent(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("eventTypes")
        val eventTypes: List<String>
    ) : ChatEvent()

    /**
     * Sent when a message is sent in chat.
     */
    data class MessageEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("messageId")
        val messageId: String,
        @SerializedName("messageText")
        val messageText: String,
        @SerializedName("senderFirstName")
        val senderFirstName: String,
        @SerializedName("senderPhotoUri")
        val senderPhotoUri: String?,
        @SerializedName("senderClientEventTimeUTC")
        val senderClientEventTimeUTC: String?
    ) : ChatEvent()

    /**
     * Sent when a user is typing.
     */
    data class TypingEvent(
        @SerializedName("recipientUserId")
        val recipientUserId: String,
        @SerializedName("senderUserId")
        val senderUserId: String,
        @SerializedName("senderClientEventTimeUTC")
        val senderClientEventTimeUTC: String
    ) : ChatEvent()
}
