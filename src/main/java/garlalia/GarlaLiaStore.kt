/*
 * Exposes the stored flag as an updatable state. Reads map each stored model to domain data, and
 * updates run the caller's transform inside a single DataStore write. Null mapping results are
 * replaced by default objects.
 */
package garlalia

import androidx.datastore.core.DataStore
import app.state2.UpdatableState
import com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreModel
import dashboard.GarlaLiaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GarlaLiaStore constructor(
    private val dataStore: DataStore<GarlaLiaDataStoreModel>,
    private val mapper: GarlaLiaMapper
) : UpdatableState<GarlaLiaData> {

    override suspend fun update(block: suspend (GarlaLiaData) -> GarlaLiaData) {
        // The transform runs inside updateData, so DataStore serializes it against other writes;
        // if block throws, the write is dropped and the stored value stays as it was.
        dataStore.updateData { currentDataStoreModel ->
            val currentData = mapper.toDomain(currentDataStoreModel) ?: GarlaLiaData()
            val updatedData = block(currentData)
            mapper.toDataStoreModel(updatedData) ?: GarlaLiaDataStoreModel()
        }
    }

    override fun get(): Flow<GarlaLiaData> {
        return dataStore.data
            .let { flow ->
                object : Flow<GarlaLiaData> {
                    override suspend fun collect(collector: FlowCollector<GarlaLiaData>) {
                        flow.collect { dataStoreModel ->
                            collector.emit(mapper.toDomain(dataStoreModel) ?: GarlaLiaData())
                        }
                    }
                }
            }
    }
}
