package data.crosssell

import app.network8.CrossSellApi
import app.result.Result
import expert.api.ExpertDataSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.network.NetworkCall

class CrossSellStore(
    private val api: CrossSellApi
) : ExpertDataSource {

    /**
     * Starts at null, so a collector receives null before any refresh is requested; a collector gets
     * the latest value, then every refresh, one equal to the last included.
     */
    private val refreshTrigger = MutableSharedFlow<Unit?>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(null) }

    override suspend fun fetchUserId(): String? {
        // Any non-success result, including a failure, is reported as a missing token (null).
        return when (val result = NetworkCall.execute { api.fetchToken().response }) {
            is Result.Success -> result.body.userAuthToken
            else -> null
        }
    }

    override suspend fun observeEvents(): Flow<Unit?> = refreshTrigger.asSharedFlow()

    override suspend fun refreshCache() {
        // Each call reaches the collectors, even after an earlier Unit.
        refreshTrigger.emit(Unit)
    }
}
