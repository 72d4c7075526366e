/*
 * Routes chat events to the view model, sending message events and typing events to their own
 * handlers and dropping every other event type.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.messaging.events.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageEventCollector(
    private val viewModel: MessagingThreadViewModel
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        if (value is ChatEvent.MessageEvent) {
            viewModel.handleMessageEvent(value)
        } else if (value is ChatEvent.TypingEvent) viewModel.handleTypingEvent(value)
    }
}
