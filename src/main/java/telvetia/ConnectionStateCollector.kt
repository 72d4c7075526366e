package telvetia

import androidx.lifecycle.MutableLiveData
import app.boost3.Resource
import kotlinx.coroutines.flow.FlowCollector
import brivozo.BrivoZoStatus

class ConnectionStateCollector(
    private val liveData: MutableLiveData<ConnectionState>,
    private val viewModel: TelveTiaViewModel
) : FlowCollector<Resource<BrivoZoStatus>> {
    override suspend fun emit(value: Resource<BrivoZoStatus>) = handleConnection(value)
    suspend fun handleConnection(value: Resource<BrivoZoStatus>) {
        // Active wins over Available when both checks pass.
        if (value is Resource.Success) {
            liveData.value = if (viewModel.isActive(value.value)) {
                ConnectionState.Active
            } else if (viewModel.isAvailable(value.value)) {
                ConnectionState.Available
            } else {
                ConnectionState.Unavailable
            }
        } else if (value !is Resource.Loading) {
            liveData.value = ConnectionState.Unavailable
        }
    }
}
