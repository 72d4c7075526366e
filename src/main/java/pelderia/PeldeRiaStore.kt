/*
 * Fetches cross-sell status from the API, maps it and caches it in a state flow that the
 * repository methods read or expose. Only isEligible triggers a fresh load, so isCrossSellComplete
 * sees whatever the last successful load stored.
 */
package pelderia

import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaRepository
import app.network.api.PeldeRiaApi
import app.network.safeApiCall
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow

class PeldeRiaStore(
    private val api: PeldeRiaApi,
    private val mapper: PeldeRiaMapper,
) : PeldeRiaRepository {

    private val statusFlow = MutableStateFlow<PeldeRia?>(null)

    suspend fun load(): Boolean {
        val callResult = safeApiCall {
            api.getPeldeRiaStatus()
        }
        // A failed call keeps the previously cached value instead of clearing it.
        if (callResult is Result.Success) {
            statusFlow.value = mapper.map(callResult.body)
        }

        return callResult is Result.Success
    }

    override suspend fun isEligible(): Boolean = load() && statusFlow.value?.isEligible == true

    override suspend fun isCrossSellComplete(): Boolean = statusFlow.value?.crossSellComplete == true

    override suspend fun crossSell(): MutableStateFlow<PeldeRia?> {
        return statusFlow
    }

    suspend fun markNudgeAsRead(): Boolean {
        val callResult = safeApiCall {
            api.markNudgeAsRead()
        }

        return callResult is Result.Success
    }
}
