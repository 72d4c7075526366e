package app.norrivo

import androidx.datastore.core.DataStore
import app.datetime.DateConverter
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * NorriVo data kept in its data store; the viewed instant is stored as text.
 */
internal class NorriVoStore(
    private val dataStore: DataStore<NorriVoDataStoreModel>,
    private val dateConverter: DateConverter,
) : NorriVoRepository {

    override suspend fun updateData(update: suspend (NorriVoData) -> NorriVoData) {
        // The read, update and write run inside one updateData call, so concurrent updates apply
        // in sequence.
        dataStore.updateData { model -> toDataStoreModel(update(toDomain(model))) }
    }

    override suspend fun observeData(): Flow<NorriVoData> = dataStore.data.map(::toDomain)

    private fun toDomain(model: NorriVoDataStoreModel) =
        NorriVoData(viewedInstant = dateConverter.entityToInstant(model.lastViewedInstant))

    private fun toDataStoreModel(data: NorriVoData) =
        NorriVoDataStoreModel(lastViewedInstant = dateConverter.instantToEntity(data.viewedInstant))
}
