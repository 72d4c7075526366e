/*
 * Shows the typing indicator for typing events from the thread's other user that are newer than
 * the last recorded typing time, tracking the event and posting Reload first.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.match.DateUtils2
import app.messaging.events.ChatEvent
import kotlinx.coroutines.CoroutineScope

class TypingEventHandler(
    private val event: ChatEvent.TypingEvent,
    private val viewModel: MessagingThreadViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unparseable timestamp ends the handler with no effect.
        val time = DateUtils2.parseUtcNanos(event.senderClientEventTimeUTC)?.time ?: return
        if (event.senderUserId == viewModel.otherUser.userID && time > viewModel.lastTypingTime) {
            viewModel.analytics.track("android_typing_indicator_received_displayed")
            viewModel.threadEvents.postValue(MessagingThreadEvent.Reload)
            viewModel.showTypingIndicator()
        }
    }
}
