/*
 * Terminal collector that sends a boost-viewed tracking event for each true value and ignores
 * false.
 */
package seldefen

import kotlinx.coroutines.flow.FlowCollector

internal class BoostViewedCollector(private val viewModel: AlraBexViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if(value) {
            viewModel.trackingUtils.trackEvent("_BOOST_VIEWEDME_BOOST_VIEWED")
        }
    }
}
