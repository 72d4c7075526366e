/*
 * Exposes stored toggle data as a flow that logs an access event per emitted value.
 */
package evladex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams

/**
 * Get private mode toggle data
 */
class GetCalleLioData(
    private val repository: PrivateModeRepository,
    private val firebaseCrashlytics: EventRecorder
) : UseCase<NoParams, Flow<CalleLioData>>() {
    override suspend fun invoke(params: NoParams): Flow<CalleLioData> {
        // onEach fires during collection, not at invoke, so nothing is recorded until a caller
        // collects.
        return repository.getToggleData().onEach {
            firebaseCrashlytics.recordAccess("GetCalleLioData", "CalleLioData")
        }
    }
}
