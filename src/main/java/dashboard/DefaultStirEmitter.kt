package dashboard

import app.norrivo.NorriVoData
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultStirEmitter : suspend (FlowCollector<NorriVoData>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NorriVoData>) {
        // Supplies a default NorriVoData, since the stir triple's third element is
        // non-null.
        collector.emit(NorriVoData())
    }
}
