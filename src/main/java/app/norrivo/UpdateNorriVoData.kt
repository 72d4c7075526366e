/*
 * Records a usage event, then stores the given instant as viewedInstant through the repository;
 * copy keeps NorriVoData's other fields.
 */
package app.norrivo

import app.flow.EventRecorder
import app.flow.UseCase
import java.time.Instant

internal class UpdateNorriVoData(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: EventRecorder,
) : UseCase<Instant, Unit>() {

    override suspend fun invoke(params: Instant) {
        firebaseCrashlytics.recordUsage("UpdateNorriVoData", "NorriVoData")
        repository.updateData { it.copy(viewedInstant = params) }
    }
}
