/*
 * Exposes the repository's NorriVoData stream and records an access event through the recorder for
 * each emitted value.
 */
package app.norrivo

import app.flow.EventRecorder
import app.flow.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetNorriVoData(
    private val repository: NorriVoRepository,
    private val firebaseCrashlytics: EventRecorder,
) : UseCase<UseCase.NoParams, Flow<NorriVoData>>() {

    override suspend fun invoke(params: UseCase.NoParams): Flow<NorriVoData> {
        // Recording runs for each emission during collection, not when invoke is called.
        return repository.observeData().onEach {
            firebaseCrashlytics.recordAccess("GetNorriVoData", "NorriVoData")
        }
    }
}
