/*
 * Flow of NorriVo data built by collecting upstream through MapCollector, so upstream must emit
 * only successes.
 */
package dashboard2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.norrivo.NorriVoData

internal class MapFlow(private val flow: Flow<*>) : Flow<NorriVoData> {
    override suspend fun collect(collector: FlowCollector<NorriVoData>) {
        flow.collect(MapCollector(collector))
    }
}
