/*
 * Limits an untyped upstream to chat events by wrapping each collector in the filter collector.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageEventFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MessageEventFilterCollector(collector))
    }
}
