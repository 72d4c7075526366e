/*
 * Adapts a DataStore of EvneDexDataStoreModel to EvneDexRepository, converting each read and
 * update through EvneDexMapper in both directions.
 */
package app.evnedex

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import evnedex.EvneDexData
import evnedex.EvneDexRepository

internal class EvneDexDataStore(
    private val dataStore: DataStore<EvneDexDataStoreModel>,
    private val mapper: EvneDexMapper
) : EvneDexRepository {

    override suspend fun updateData(transform: suspend (t: EvneDexData) -> EvneDexData) {
        // DataStore runs this block as one atomic read-modify-write, so concurrent updates are
        // serialized.
        dataStore.updateData { currentData ->
            val currentModel = mapper.toModel(currentData) ?: EvneDexData()
            // If the transformed data maps to null, a default model is stored instead.
            mapper.toEntity(transform(currentModel)) ?: EvneDexDataStoreModel()
        }
    }

    /**
     * Emits a default EvneDexData whenever mapping yields null, so collectors never see null.
     */
    override fun get(): Flow<EvneDexData> = dataStore.data.map {
        mapper.toModel(it) ?: EvneDexData()
    }
}
