package billing.utp.repository

import app.messaging.model.MessageOrigin

/**
 * [LikeMessageSender] is a public interface that sends
 * a message in the UTP flow.
 */
interface LikeMessageSender {
    /**
     * Returns a Boolean result to the caller; the flags pick whether a free message is spent and
     * whether the received like is deleted.
     */
    suspend fun sendMessage(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOrigin,
        deleteReceivedLike: Boolean,
    ): Boolean
}
