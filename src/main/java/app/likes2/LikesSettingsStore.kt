/*
 * Exposes the likes settings kept in a DataStore as an UpdatableState. Reads arrive as a flow of
 * LikesSettings, and writes go through DataStore's atomic updateData. Both paths convert through
 * LikesMapper and fall back to default-constructed objects whenever mapping yields null, so
 * neither the stored data nor any emitted value is ever null.
 */
package app.likes2

import androidx.datastore.core.DataStore
import app.state2.UpdatableState
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import likes.LikesSettings

internal class LikesSettingsStore(
    private val dataStore: DataStore<LikesDataStoreModel>,
    private val mapper: LikesMapper
) : UpdatableState<LikesSettings?> {

    /**
     * The transform receives default settings instead of null. If it returns null,
     * toDataStoreModel gives null and a default LikesDataStoreModel is written, which resets both
     * fields.
     */
    override suspend fun update(transform: suspend (t: LikesSettings?) -> LikesSettings?) {
        dataStore.updateData { model ->
            val updatedModel = transform(mapper.toLikesSettings(model)
                ?: LikesSettings()
            )
            mapper.toDataStoreModel(updatedModel) ?: LikesDataStoreModel()
        }
    }

    override fun get(): Flow<LikesSettings?> {
        // Returns a new wrapper on each call, and each collector subscribes to dataStore.data on
        // its own.
        return ModelFlow(dataStore.data, this)
    }

    // Maps each stored model to settings, falling back to default settings when it can't be mapped.
    private class ModelFlow(private val flow: Flow<LikesDataStoreModel>,
                            private val store: LikesSettingsStore
    ) : Flow<LikesSettings?> {

        override suspend fun collect(collector: FlowCollector<LikesSettings?>) {
            flow.collect(ModelFlowCollector(collector, store))
        }

        private class ModelFlowCollector(private val collector: FlowCollector<LikesSettings?>,
                                         private val store: LikesSettingsStore
        ) : FlowCollector<LikesDataStoreModel> {

            override suspend fun emit(value: LikesDataStoreModel) {
                val result = store.mapper.toLikesSettings(value)
                    ?: LikesSettings()
                collector.emit(result)
            }
        }
    }
}
