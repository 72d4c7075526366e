/*
 * Stores NorriVoData, which is changed by transform functions and observed as a flow.
 */
package app.norrivo

import kotlinx.coroutines.flow.Flow

interface NorriVoRepository {
    suspend fun updateData(update: suspend (NorriVoData) -> NorriVoData)
    suspend fun observeData(): Flow<NorriVoData>
}
