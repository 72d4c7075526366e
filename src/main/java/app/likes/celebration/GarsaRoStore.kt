/*
 * Keeps a single last-seen timestamp in a DataStore and exposes it as GarsaRoData. Reads map each
 * stored model to GarsaRoData. Writes run a caller's transform on the current value and store the
 * timestamp it returns.
 */
package app.likes.celebration

import androidx.datastore.core.DataStore
import app.state2.UpdatableState
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * GarsaRoData kept in its own DataStore.
 */
class GarsaRoStore(
    private val dataStore: DataStore<GarsaRoDataStoreModel>,
) : UpdatableState<GarsaRoData> {

    /**
     * Emits a new GarsaRoData each time the DataStore emits, and it carries only the stored
     * timestamp.
     */
    override fun get(): Flow<GarsaRoData> =
        dataStore.data.map { GarsaRoData(lastSeenTimeStamp = it.lastSeenTimeStamp) }

    override suspend fun update(transform: suspend (GarsaRoData) -> GarsaRoData) {
        // The transform runs inside updateData, so the read, the transform and the write happen as
        // one DataStore update, in order with any other updates.
        dataStore.updateData { model ->
            GarsaRoDataStoreModel(transform(GarsaRoData(model.lastSeenTimeStamp)).lastSeenTimeStamp)
        }
    }
}
