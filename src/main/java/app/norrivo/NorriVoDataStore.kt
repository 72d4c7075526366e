package app.norrivo

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the bio notification's last viewed instant in its data store, where it is stored as text.
 */
internal class NorriVoDataStore(
    private val dataStore: DataStore<NorriVoDataStoreModel>
) : NorriVoRepository {

    override suspend fun updateData(update: suspend (NorriVoData) -> NorriVoData) {
        dataStore.updateData { stored ->
            NorriVoDataStoreModel(update(stored.toData()).viewedInstant?.toString())
        }
    }

    override suspend fun observeData(): Flow<NorriVoData> = dataStore.data.map { it.toData() }

    private fun NorriVoDataStoreModel.toData() = NorriVoData(lastViewedInstant?.let(Instant::parse))
}
