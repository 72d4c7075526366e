/*
 * Returns the repository's GarsaRoData flow, wrapped so that every value it emits also sends an
 * access record to the event recorder.
 */
package app.likes.celebration

import app.flow.EventRecorder
import app.flow.UseCase
import app.state2.UpdatableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetGarsaRoData(
    private val repository: UpdatableState<GarsaRoData>,
    private val firebaseCrashlytics: EventRecorder,
) : UseCase<UseCase.NoParams, Flow<GarsaRoData>>() {

    override suspend fun execute(params: UseCase.NoParams): Flow<GarsaRoData> {
        // The state is fetched once per execute call, and records happen only while the returned
        // flow is collected.
        val state = repository.get()
        // Records an access each time a value is emitted
        return state.onEach {
            firebaseCrashlytics.recordAccess("GetGarsaRoData", "GarsaRoData")
        }
    }
}
