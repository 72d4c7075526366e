package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import app.api.model.CountsResponse

interface ConnectionsCountRepository {
    /**
     * Triggers a fetch of the latest counts from the server.
     * Results are exposed via [getConnectionsCount].
     */
    fun refresh()
    /**
     * Updated only on successful fetches; failures leave the previous value unchanged.
     */
    fun getConnectionsCount(): LiveData<ConnectionsCount>
    /**
     * Suspend call that fetches the full [CountsResponse] and emits it via [dashboardCounts].
     * Nothing is emitted when no response body is returned.
     */
    suspend fun fetchDashboardCounts()

    /** Full count response emitted after [fetchDashboardCounts] succeeds; null until then. */
    val dashboardCounts: LiveData<CountsResponse>
}
