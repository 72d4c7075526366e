/*
 * Narrows a chat event stream to message events; each collect call wraps the given collector in a
 * new FilterCollector and collects the upstream through it.
 */
package actions

import app.messaging.events.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<ChatEvent>): Flow<ChatEvent> {
                    override suspend fun collect(collector: FlowCollector<ChatEvent>) {
                                upstream.collect(FilterCollector(collector))
                            }
                }
