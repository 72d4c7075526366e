package tracking3

import Pp.g_2
import rewind.model.RewindFeatureType
import rewind.model.RewindStatus

interface RewindStatusUseCase {
    suspend fun observeTrackingState(): g_2<RewindStatus>

    suspend fun isTrackingAllowed(): Boolean

    /**
     * trackingId may be null, and the result reports the update as a Boolean.
     */
    suspend fun updateTracking(
        userId: String,
        trackingId: String?,
        location: RewindFeatureType,
    ): Boolean
}
