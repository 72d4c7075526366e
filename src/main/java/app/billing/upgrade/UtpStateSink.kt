/*
 * Collects UTPViewState values by writing each one into the view model's viewState, replacing the
 * previous one.
 */
package app.billing.upgrade

import kotlinx.coroutines.flow.FlowCollector

internal class UtpStateSink(private val viewModel: UpgradeRateCardViewModel) : FlowCollector<UTPViewState> {
    override suspend fun emit(value: UTPViewState) {
        viewModel.viewState.value = value
    }
}
