/*
 * Immutable message payload where featureOrigin defaults to 91 and may be null.
 */
package ellenix

data class ElleNixMessage(
    val recipientUserId: String,
    val content: String,
    val featureOrigin: Int? = 91,
    val trackingId: String,
    val contextTrackingId: String,
    val senderClientEventTime: String
)
