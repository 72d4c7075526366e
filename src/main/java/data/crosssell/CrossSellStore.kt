package data.crosssell

import app.network8.CrossSellApi
import app.result.Result
import expert.api.ExpertDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.network.NetworkCall

class CrossSellStore(
    private val api: CrossSellApi
) : ExpertDataSource {

    /**
     * Starts at null, so a collector receives null before any refresh is requested.
     */
    private val refreshTrigger = MutableStateFlow<Unit?>(null)

    override suspend fun fetchUserId(): String? {
        // Any non-success result, including a failure, is reported as a missing token (null).
        return when (val result = NetworkCall.execute { api.fetchToken().response }) {
            is Result.Success -> result.body.userAuthToken
            else -> null
        }
    }

    override suspend fun observeEvents(): Flow<Unit?> = refreshTrigger.asStateFlow()

    override suspend fun refreshCache() {
        // StateFlow drops a value equal to the current one, so once this is Unit, further calls
        // emit nothing new to collectors.
        refreshTrigger.value = Unit
    }
}
