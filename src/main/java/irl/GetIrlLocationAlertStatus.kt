/*
 * Exposes the repository's onboarded flag as a Flow<Boolean> and records an access, naming this
 * use case and the data store model, whenever a value is emitted.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Gets Discovery IRL HasOnboardedLocationAlert value from data store
 */
class GetIrlLocationAlertStatus(
    private val repository: IrlRepository,
    private val firebaseCrashlytics: EventRecorder
) : UseCase<NoParams, Flow<Boolean>>() {

    override suspend fun execute(parameters: NoParams): Flow<Boolean> {
        // onEach passes each value through unchanged and runs only during collection.
        return repository.observeHasOnboarded().onEach {
            firebaseCrashlytics.recordAccess(
                "GetIrlLocationAlertStatus",
                "IRLPageViewDataStoreModel"
            )
        }
    }
}
