/*
 * Holds a single report view state in a StateFlow, seeded from the report resources when the
 * repository is built. Every getState call hands back that same flow.
 */
package repository

import app.report.ReportRepository
import app.report2.ReportViewState
import app.resources2.ReportResources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import tracking.TrackingUtils

class DefaultStateRepository(
    resources: ReportResources,
    private val repo: ReportRepository,
    private val trackingRepo: TrackingUtils
) : StateRepository {
    private val firstMutex: Mutex = Mutex()
    private val secondMutex: Mutex = Mutex()
    private val state: MutableStateFlow<ReportViewState> =
        MutableStateFlow(ReportViewState(resources))

    /**
     * Returns the mutable flow typed as a read-only StateFlow, so callers can observe updates but
     * cannot assign new values through this reference.
     */
    override suspend fun getState(): StateFlow<ReportViewState> {
        return state
    }

}
