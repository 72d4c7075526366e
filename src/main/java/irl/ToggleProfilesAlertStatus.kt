/*
 * Records a usage event, then passes the caller's boolean straight to the repository's
 * setShouldShow.
 */
package irl

import app.flow.EventRecorder
import app.flow.UseCase

class ToggleProfilesAlertStatus(
    private val repository: IrlRepository,
    private val firebase: EventRecorder
) : UseCase<ToggleProfilesAlertStatus.Params, Unit>() {
    /**
     * Holds the single flag forwarded unchanged, so true and false reach setShouldShow as given.
     */
    data class Params(val shouldShow: Boolean)

    override suspend fun invoke(params: Params) {
        firebase.recordUsage("ToggleProfilesAlertStatus", "IRLPageViewDataStoreModel")
        repository.setShouldShow(params.shouldShow)
    }
}
