/*
 * Turns a stream of matches view states into a Boolean stream by collecting the upstream through a
 * BlurredCountMapper for each collector.
 */
package actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlurredCountFlow(private val upstream: Flow<MatchesViewState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
                upstream.collect(BlurredCountMapper(collector))
            }
}
