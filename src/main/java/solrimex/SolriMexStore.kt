/*
 * Posts a password confirmation to the cross-sell API and exposes the mapped outcome through one
 * shared state flow, which crossSell returns as-is. The flow starts as null and changes only on a
 * successful response; confirmPassword returns true only for Success or PartialSuccess.
 */
package solrimex

import app.crosssell2.CrossSellService
import app.crosssell2.SolriMex
import app.network.NetworkCall
import app.network.api.CrossSellApi
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import profile3.CrossSellState
import profile3.ProfileRequest
import profile3.ProfileResponse

class SolriMexStore(
    private val api: CrossSellApi,
    private val mapper: SolriMexMapper,
) : CrossSellService {
    private val state: MutableStateFlow<SolriMex?> = MutableStateFlow(null)

    override suspend fun crossSell(): StateFlow<SolriMex?> = state


    override suspend fun confirmPassword(targetPassword: String, trackingId: String): Boolean {
        val request: ProfileRequest = ProfileRequest(targetPassword, trackingId)
        val result: Result<ProfileResponse> = withContext(Dispatchers.IO) {
            // The inner context applies, so the call itself runs on Dispatchers.Default.
            withContext(Dispatchers.Default) {
                NetworkCall.call {
                    api.postCrossSell(request)
                }
            }
        }
        when (result) {
            is Result.Success -> {
                // Any successState is mapped, so the flow also holds non-success outcomes.
                state.value = mapper.map(result.body.successState)
                return when (result.body.successState) {
                    CrossSellState.Success, CrossSellState.PartialSuccess -> true
                    else -> false
                }
            }

            else -> {
                // Non-success results leave the flow unchanged and report false.
                return false
            }
        }
    }
}
