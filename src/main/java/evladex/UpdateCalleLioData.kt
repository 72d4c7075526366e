/*
 * Overwrites stored toggle data with a given value, logging a usage event first.
 */
package evladex

import app.flow.EventRecorder
import app.flow.UseCase

/**
 * Update Private mode toggle data
 */
class UpdateCalleLioData(
    private val repository: PrivateModeRepository,
    private val firebaseCrashlytics: EventRecorder
) : UseCase<CalleLioData, Unit>() {
    override suspend fun invoke(params: CalleLioData) {
        firebaseCrashlytics.recordUsage("UpdateCalleLioData", "CalleLioData")
        // The transform discards the current stored value and returns params.
        repository.updateData { params }
    }
}
