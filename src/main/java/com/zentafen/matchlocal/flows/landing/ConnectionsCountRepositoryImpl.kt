/*
 * Adapts ConnectionsCountDataSource to the repository interface. refresh starts the callback
 * fetch, and the posted counts are relayed through a MediatorLiveData. fetchDashboardCounts awaits
 * the full response and sets it on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.api.model.CountsResponse
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ConnectionsCountRepositoryImpl(
    private val connectionsCountDataSource: ConnectionsCountDataSource,
    private val dispatcher: DispatcherProvider
) : ConnectionsCountRepository {

    private val liveDataCounts = MediatorLiveData<ConnectionsCount>()
    private val _dashboardCounts = MutableLiveData<CountsResponse>()

    private val refresh = MutableStateFlow<Int?>(null)

    init {
        // The source is registered once at construction, and MediatorLiveData forwards its updates
        // only while it has active observers.
        liveDataCounts.addSource(connectionsCountDataSource.getCounts()) {
            liveDataCounts.value = it
        }
    }

    override fun refresh() {
        connectionsCountDataSource.fetchCounts()
    }

    override fun getConnectionsCount(): MediatorLiveData<ConnectionsCount> {
        return liveDataCounts
    }

    override suspend fun fetchDashboardCounts() {
        connectionsCountDataSource.fetchCountsSuspend()?.let { response ->
            withContext(dispatcher.main) {
                // setValue must run on the main thread, which is why the call switches dispatcher
                // here; a null response leaves the previous value unchanged.
                _dashboardCounts.value = response
            }
        }
    }

    override val dashboardCounts: LiveData<CountsResponse>
        get() = _dashboardCounts
}
