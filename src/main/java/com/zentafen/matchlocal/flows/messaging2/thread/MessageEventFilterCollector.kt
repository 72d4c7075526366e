/*
 * Passes on only ChatEvent instances, so null and every other type are dropped.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import app.messaging.events.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageEventFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChatEvent) {
            downstream.emit(value)
        }
    }
}
