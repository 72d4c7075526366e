/*
 * Use case that records an access event, then sets the stored hasViewed flag to true.
 */
package evnedex

import app.flow.EventRecorder
import app.flow.UseCase

class MarkEvneDexAsViewed(
    private val repository: EvneDexRepository,
    private val firebaseCrashlytics: EventRecorder,
) : UseCase<UseCase.NoParams, Unit>() {
    override suspend fun invoke(params: UseCase.NoParams) {
        firebaseCrashlytics.recordAccess("MarkEvneDexAsViewed", "EvneDexData")
        // Repeated calls leave the flag true, so running this twice is harmless.
        repository.updateData { it.copy(hasViewed = true) }
    }
}
