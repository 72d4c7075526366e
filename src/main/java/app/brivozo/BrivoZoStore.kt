/*
 * Keeps the latest BrivoZoStatus in a shared state flow that is filled from the remote API.
 * isEnabled and create write the mapped response body into the flow on success and return whether
 * the call succeeded. fetchStatus maps a fresh response without touching the flow, and
 * updateStatus overwrites the flow directly. fetchStatusFlow returns the same mutable flow
 * instance, so its collectors see every later write.
 */
package app.brivozo

import app.network.ApiResult
import app.network.brivozo.BrivoZoApi
import app.network2.safeCall
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import brivozo.BrivoZoRepository
import brivozo.BrivoZoStatus

class BrivoZoStore(
    private val remote: BrivoZoApi,
    private val mapper: BrivoZoStatusMapper) : BrivoZoRepository {

    /**
     * Stays null until isEnabled or create succeeds, or until updateStatus sets it.
     */
    private val status = MutableStateFlow<BrivoZoStatus?>(null)

    override suspend fun isEnabled(): Boolean {
        return when (val result = safeCall { remote.getStatus() }) {
            is ApiResult.Success -> {
                status.value = mapper.toStatus(result.body)
                true
            }

            else -> false
        }
    }

    override suspend fun fetchStatusFlow(): MutableStateFlow<BrivoZoStatus?> = status

    override suspend fun fetchStatus(): BrivoZoStatus? {
        return when (val result = safeCall { remote.getStatus() }) {
            is ApiResult.Success -> mapper.toStatus(result.body)
            else -> null
        }
    }

    override fun updateStatus(status: BrivoZoStatus?) {
        this.status.value = status
    }

    override suspend fun create(consumptionCount: Int?): Boolean {
        val request = BrivoZoStatusRequest(consumptionCount)
        return when (val result = safeCall { remote.consume(request) }) {
            is ApiResult.Success -> {
                status.value = mapper.toStatus(result.body)
                true
            }
            else -> false
        }
    }

}
