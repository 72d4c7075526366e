/*
 * Passes only MessageEvent chat events to the downstream collector and drops every other event
 * type without emitting anything.
 */
package actions

import app.messaging.events.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(private val downstream: FlowCollector<ChatEvent>): FlowCollector<ChatEvent> {
                            override suspend fun emit(value: ChatEvent) {
                                if (value is ChatEvent.MessageEvent) {
                                    downstream.emit(value)
                                }
                            }
                        }
