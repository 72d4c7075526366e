/*
 * Maps boost status results onto a discover filter LiveData. A successful status picks Popular,
 * Nearby or Recent from two view-model eligibility checks, and other non-loading results fall back
 * to Recent.
 */
package telvetia

import androidx.lifecycle.MutableLiveData
import app.boost3.Resource
import kotlinx.coroutines.flow.FlowCollector
import brivozo.BrivoZoStatus

class ConnectionStateCollector(
    private val liveData: MutableLiveData<DiscoverSearchFilter>,
    private val viewModel: TelveTiaViewModel
) : FlowCollector<Resource<BrivoZoStatus>> {
    override suspend fun emit(value: Resource<BrivoZoStatus>) = handleConnection(value)
    suspend fun handleConnection(value: Resource<BrivoZoStatus>) {
        // The subscribe icon (Popular) wins over the boost icon (Nearby) when both checks pass.
        if (value is Resource.Success) {
            liveData.value = if (viewModel.isBoostStatusEligibleForTooltip(value.value)) {
                DiscoverSearchFilter.Popular
            } else if (viewModel.isBoostNudgeEligible(value.value)) {
                DiscoverSearchFilter.Nearby
            } else {
                DiscoverSearchFilter.Recent
            }
        } else if (value !is Resource.Loading) {
            liveData.value = DiscoverSearchFilter.Recent
        }
    }
}
