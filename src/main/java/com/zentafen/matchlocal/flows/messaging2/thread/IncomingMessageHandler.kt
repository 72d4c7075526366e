/*
 * Acts only on message events from the thread's other user, recording the message time and
 * resetting the thread to idle before passing the event on.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.match.DateUtils2
import app.messaging.events.ChatEvent
import kotlinx.coroutines.CoroutineScope

class IncomingMessageHandler(
    private val event: ChatEvent.MessageEvent,
    private val viewModel: MessagingThreadViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event.senderUserId == viewModel.otherUser.userID) {
            // Fall back to the event's own value when the client timestamp is blank or the text "null"
            val time = DateUtils2.parseUtcNanos(
                event.senderClientEventTimeUTC.takeUnless {
                    it?.contains("null", true) == true || it.isNullOrBlank()
                } ?: event.eventId
            )?.time ?: return
            viewModel.updateLastMessageTime(time)
            // Any running expiry timer is cancelled before Idle is posted.
            viewModel.expiryTimer?.cancel()
            viewModel.threadEvents.postValue(MessagingThreadEvent.Idle)
            viewModel.onIncomingMessage(event)
        }
    }
}
