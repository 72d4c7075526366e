package billing.utp.repository

import app.messaging.model.FreeMessageStatus
import kotlinx.coroutines.flow.Flow

/**
 * [UtpRepository] is a public interface that contains the operations
 * of the UTP flow.
 */
interface UtpRepository {
    /**
     * Check if the UTP flow is complete
     */
    suspend fun isComplete(): Boolean

    /**
     * Observe the status of the UTP flow
     */
    suspend fun observeStatus(): Flow<FreeMessageStatus>

    /**
     * Refresh the data
     */
    suspend fun refresh()
}
