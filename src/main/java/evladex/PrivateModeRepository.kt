package evladex

import kotlinx.coroutines.flow.Flow

/**
 * Repository for private mode toggle data
 */
interface PrivateModeRepository {

    suspend fun getToggleData(): Flow<CalleLioData>

    /**
     * The transform gets the stored value and returns the one to store.
     */
    suspend fun updateData(transform: suspend (t: CalleLioData) -> CalleLioData)

    suspend fun incrementSessionCount()
}
