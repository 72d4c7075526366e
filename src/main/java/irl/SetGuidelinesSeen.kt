/*
 * Records a usage event, then clears the repository, in that order.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams

class SetGuidelinesSeen(
    private val repository: IrlRepository,
    private val crashlytics: EventRecorder
) : UseCase<NoParams, Unit>() {
    override suspend fun invoke(params: NoParams) {
        // Recording runs first, so the usage is logged even if clear throws.
        crashlytics.recordUsage("SetGuidelinesSeen", "IRLPageViewDataStoreModel")
        repository.clear()
    }
}
