/*
 * Builds the request for sending a message. It maps the origin to its API code, stamps the current
 * time from the injected clock after converting it through DateConverter, and sets the
 * canned-message, type, external and context-tracking fields to null.
 */
package app.messages.mapping

import app.datetime.DateConverter
import com.e2p.network.api.messages.model.MessagesPostRequest
import app.messaging.model.MessageOrigin
import java.time.Clock

class MessagePostRequestFactory(
    private val utcTimeMapper: DateConverter,
    private val messageOriginMapper: MessageOriginMapper,
    private val clock: Clock,
) {
    fun buildPostRequest(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOrigin,
        deleteReceivedLike: Boolean
    ): MessagesPostRequest {
        val apiSource = messageOriginMapper.toApiValue(origin)

        // The clock is read once per call, so each request records the moment it was built rather
        // than when it is sent.
        val clientSentTs = utcTimeMapper.instantToEntity(clock.instant())

        return MessagesPostRequest(
            recipientUserId = userId,
            content = message,
            featureOrigin = apiSource,
            cannedMessageId = null,
            messageType = null,
            externalId = null,
            deleteReceivedLike = deleteReceivedLike,
            useFreeMessage = useFreeMessage,
            trackingId = trackingId,
            contextTrackingId = null,
            senderClientEventTime = clientSentTs,
        )
    }
}
