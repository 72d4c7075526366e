package app.media

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent

/**
 * Holds the post-like message a member wrote without the right to send it, parked while the
 * paywall it opened is shown (RecommendedFragment).
 */
object PendingMessageStore {

    /** The parked message; a later one replaces it. */
    var pendingMessage: MessagePostRequestEvent? = null
        private set

    fun save(message: MessagePostRequestEvent) {
        pendingMessage = message
    }
}
