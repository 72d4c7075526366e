package pelderia

import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaRepository
import app.network.api.PeldeRiaApi
import app.network.call.safeApiCall
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow

class PeldeRiaStore(
    private val api: PeldeRiaApi,
    private val mapper: PeldeRiaMapper,
) : PeldeRiaRepository {

    private val statusFlow = MutableStateFlow<PeldeRia?>(null)

    /**
     * Only a successful call replaces the cached status; a failure leaves the previous value in
     * place and returns false.
     */
    override suspend fun load(): Boolean {
        val callResult = safeApiCall {
            api.getPeldeRiaStatus()
        }
        if (callResult is Result.Success) {
            // A successful call with a null body sets the flow to null, clearing any earlier
            // status.
            statusFlow.value = mapper.map(callResult.body)
        }

        return callResult is Result.Success
    }

    /**
     * Returns the same mutable flow on every call, so anyone holding it can overwrite the cached
     * status.
     */
    override suspend fun getStatusFlow(): MutableStateFlow<PeldeRia?> {
        return statusFlow
    }

    /**
     * Does not update the cached status; call load again to see the nudge change.
     */
    override suspend fun markNudgeAsRead(): Boolean {
        val callResult = safeApiCall {
            api.markNudgeAsRead()
        }

        return callResult is Result.Success
    }
}
