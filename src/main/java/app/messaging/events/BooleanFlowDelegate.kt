/*
 * Exposes a flow of nullable Booleans as a Flow<Boolean> by collecting it through a
 * MessageSettingsMapper that wraps the downstream collector.
 */
package app.messaging.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowDelegate(
    private val delegate: Flow<Boolean?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(MessageSettingsMapper(collector))
    }
}
