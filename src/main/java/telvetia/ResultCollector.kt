/*
 * Turns each successful boost status into a discover profile type on the view model's LiveData;
 * non-success results are ignored, leaving the previous value.
 */
package telvetia

import app.boost3.Resource
import kotlinx.coroutines.flow.FlowCollector
import brivozo.BrivoZoStatus

class ResultCollector(
    private val viewModel: TelveTiaViewModel
) : FlowCollector<Resource<BrivoZoStatus>> {
    override suspend fun emit(value: Resource<BrivoZoStatus>) = handleResult(value)
    suspend fun handleResult(value: Resource<BrivoZoStatus>) {
        if (value is Resource.Success) {
            viewModel.discoverProfileTypeLiveData.value = viewModel.toDiscoverProfileType(value.value)
        }
    }
}
