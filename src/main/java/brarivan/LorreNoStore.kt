/*
 * Backs LorreNoRepository with the LorreNo API, caching the mapped status in a StateFlow that load
 * refreshes. Saving an opt-in calls the API without touching that cache.
 */
package brarivan

import app.network.NetworkCall
import app.network.api.LorreNoApi
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lorreno.LorreNoPutRequest
import elmelix.LorreNo
import elmelix.LorreNoRepository

class LorreNoStore(
    private val api: LorreNoApi,
    private val mapper: LorreNoMapper,
) : LorreNoRepository {
    private val state: MutableStateFlow<LorreNo?> = MutableStateFlow(null)

    // Refreshes the cached state; any result other than a success leaves it unchanged.
    suspend fun load(): Boolean =
        when (val result = NetworkCall.call { api.getLorreNoStatus() }) {
            is Result.Success -> {
                state.value = mapper.map(result.body)
                true
            }
            else -> false
        }

    /**
     * True only when load succeeds and the fresh model is eligible, so a failed refresh gives
     * false even if an older cached value was eligible.
     */
    override suspend fun checkEligibility(): Boolean = load() && state.value?.isEligible == true

    /**
     * Callers see null until a load succeeds.
     */
    override suspend fun fetchOptInState(): StateFlow<LorreNo?> = state

    override suspend fun saveOptIn(optIn: Boolean) {
        api.updateLorreNo(
            body = LorreNoPutRequest(optIn),
        )
    }
}
