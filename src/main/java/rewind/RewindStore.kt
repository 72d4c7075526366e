package rewind

import app.mapper2.LikeSentLocationMapper
import app.network.safeApiCall
import app.result.Result
import com.e2p.network.api.rewind.RewindApi
import com.e2p.network.api.rewind.model.RewindRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import rewind.model.RewindFeatureType
import rewind.model.RewindStatus
import tracking3.RewindStatusUseCase

/**
 * The member's rewinds: loads whether one can be redeemed, and redeems one on a member passed on.
 */
class RewindStore(
    private val api: RewindApi,
    private val featureOriginMapper: LikeSentLocationMapper,
) : RewindStatusUseCase {

    /** Null until the status has loaded once. */
    private val status = MutableStateFlow<RewindStatus?>(null)

    override suspend fun observeTrackingState(): Flow<RewindStatus> = status.filterNotNull()

    /** Loads the rewind status; true when it loaded. */
    override suspend fun isTrackingAllowed(): Boolean {
        val result = safeApiCall { api.getRewindStatus() }
        if (result !is Result.Success) return false
        status.value = RewindStatus(canRedeem = result.body.canRedeem)
        return true
    }

    /** Redeems a rewind on the member; the status is loaded again after a redeem. */
    override suspend fun updateTracking(userId: String, trackingId: String?, location: RewindFeatureType): Boolean {
        val request = RewindRequest(userId, trackingId, featureOriginMapper.toDto(location))
        if (safeApiCall { api.postRewind(request) } !is Result.Success) return false
        isTrackingAllowed()
        return true
    }
}
