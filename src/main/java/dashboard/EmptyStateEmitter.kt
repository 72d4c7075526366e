/*
 * Emits a single null to the collector and then returns, which ends that flow after one value.
 */
package dashboard

import app.discount.DiscountOffer
import kotlinx.coroutines.flow.FlowCollector

/** Emits an absent discount offer. */
internal class EmptyStateEmitter : suspend (FlowCollector<DiscountOffer?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DiscountOffer?>) {
        collector.emit(null)
    }
}
