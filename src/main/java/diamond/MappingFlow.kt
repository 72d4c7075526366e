/*
 * Wraps a product flow so that each collection sends every emission of the source through a
 * DiamondProductFilter, which holds the downstream collector together with the view model.
 */
package diamond

import app.billing3.AppSubscriptionProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappingFlow(
    private val source: Flow<AppSubscriptionProducts>,
    private val viewModel: PolarisDiamondSubscriptionPurchaseViewModel,
) : Flow<AppSubscriptionProducts> {
    override suspend fun collect(collector: FlowCollector<AppSubscriptionProducts>) {
        source.collect(DiamondProductFilter(collector, viewModel))
    }
}
