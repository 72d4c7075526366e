/*
 * Exposes the repository's event-experience flag as a Flow<Boolean> and records an access, with
 * this use case's name and the data store model name, for each emitted value.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Gets IRL Discovery Status value from data store
 */
class GetIrlExperienceStatus(
    private val repository: IrlRepository,
    private val crashlytics: EventRecorder
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend fun execute(parameters: NoParams): Flow<Boolean> {
        return repository.observeHasEventExperience().onEach {
            // This runs once per emission, not once per execute call, and only while the flow is
            // collected.
            crashlytics.recordAccess(
                "GetIrlExperienceStatus",
                "IRLPageViewDataStoreModel"
            )
        }
    }
}
