/*
 * Defines how tracking state is observed, whether tracking is allowed, and how it is updated for a
 * user at a feature location.
 */
package tracking3

import rewind.model.RewindFeatureType
import rewind.model.RewindStatus
import kotlinx.coroutines.flow.Flow

interface RewindStatusUseCase {
    /**
     * Obtaining the flow is itself a suspending call.
     */
    suspend fun observeTrackingState(): Flow<RewindStatus>

    suspend fun isTrackingAllowed(): Boolean

    suspend fun updateTracking(
        userId: String,
        trackingId: String?,
        location: RewindFeatureType,
    ): Boolean
}
