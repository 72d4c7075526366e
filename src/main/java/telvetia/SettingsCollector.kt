/*
 * Stores each collected Counts value as the view model's currentDiscoverFilter, which
 * ResetDataCoroutine later reads for total likes.
 */
package telvetia

import app.counts.Counts
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(
    private val viewModel: TelveTiaViewModel
) : FlowCollector<Counts> {
    override suspend fun emit(value: Counts) = handleSettings(value)
    suspend fun handleSettings(value: Counts) {
        viewModel.currentDiscoverFilter = value
    }
}
