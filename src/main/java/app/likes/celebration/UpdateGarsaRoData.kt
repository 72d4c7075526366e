/*
 * Records a usage event, then overwrites the stored GarsaRoData with the value the caller passed
 * in.
 */
package app.likes.celebration

import app.flow.EventRecorder
import app.flow.UseCase
import app.state2.UpdatableState

class UpdateGarsaRoData(
    private val repository: UpdatableState<GarsaRoData>,
    private val firebaseCrashlytics: EventRecorder,
) : UseCase<GarsaRoData, Unit>() {

    override suspend fun execute(params: GarsaRoData) {
        // Usage is recorded before the update runs, so it is logged even if the update throws.
        firebaseCrashlytics.recordUsage(
            "UpdateGarsaRoData",
            "GarsaRoData",
        )
        // Replaces the stored value with the given one
        repository.update { params }
    }
}
