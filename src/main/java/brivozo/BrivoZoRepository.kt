/*
 * Supplies a nullable BrivoZoStatus once or as a Flow; only updateStatus does not suspend, and
 * create's count defaults to null.
 */
package brivozo

import kotlinx.coroutines.flow.Flow

interface BrivoZoRepository {
    suspend fun isEnabled(): Boolean
    suspend fun fetchStatusFlow(): Flow<BrivoZoStatus?>
    suspend fun fetchStatus(): BrivoZoStatus?
    fun updateStatus(status: BrivoZoStatus?)
    suspend fun create(consumptionCount: Int? = null): Boolean
}
