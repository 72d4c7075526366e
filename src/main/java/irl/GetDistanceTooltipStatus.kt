/*
 * Exposes the repository's show-tutorial flag as a flow of booleans and records an access event
 * with fixed tag strings as each value passes through.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.UseCase.NoParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class GetDistanceTooltipStatus(
    private val repository: IrlRepository,
    private val crashlytics: EventRecorder,
) : UseCase<NoParams, Flow<Boolean>>() {
    override suspend fun execute(params: NoParams): Flow<Boolean> =
        repository.observeShowTutorial()
            .onEach {
                // Runs once per emitted value, not once per execute call; the value itself passes
                // on unchanged.
                crashlytics.recordAccess(
                    "GetDistanceTooltipStatus",
                    "IRLPageViewDataStoreModel",
                )
            }
}
