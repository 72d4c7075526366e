/*
 * Exposes EvneDexData as a flow and updates it through suspending transforms.
 */
package evnedex

import kotlinx.coroutines.flow.Flow

interface EvneDexRepository {
    suspend fun updateData(transform: suspend (t: EvneDexData) -> EvneDexData)
    fun get(): Flow<EvneDexData>
}
