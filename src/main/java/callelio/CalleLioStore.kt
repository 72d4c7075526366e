/*
 * Implements PrivateModeRepository on top of a DataStore, giving callers CalleLioData while
 * persisting CalleLioDataStoreModel. Reads and updates convert through CalleLioMapper and fall
 * back to empty defaults.
 */
package callelio

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.landing.discover.CalleLioDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import evladex.PrivateModeRepository
import evladex.CalleLioData

class CalleLioStore(
    private val dataStore: DataStore<CalleLioDataStoreModel>,
    private val mapper: CalleLioMapper
) : PrivateModeRepository {

    override suspend fun updateData(
        transform: suspend (CalleLioData) -> CalleLioData
    ) {
        // The transform runs inside DataStore's updateData, so each read-modify-write is applied
        // atomically. A null mapping on either side is replaced by a default object.
        dataStore.updateData { it ->
            mapper.mapToDataStoreModel(transform.invoke(mapper.mapToDomain(it) ?: CalleLioData()))
                    ?: CalleLioDataStoreModel()
        }
    }

    override suspend fun getToggleData(): Flow<CalleLioData> = dataStore.data.map {
        mapper.mapToDomain(it) ?: CalleLioData()
    }

    override suspend fun incrementSessionCount() {
        dataStore.updateData { data: CalleLioDataStoreModel ->
            data.copy(sessionNumber = data.sessionNumber + 1)
        }
    }

}
