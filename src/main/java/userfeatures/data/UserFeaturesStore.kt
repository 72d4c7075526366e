/*
 * Keeps the latest UserFeatures in memory: refresh fetches from the remote source, maps the
 * response and publishes it through a StateFlow that both value and get() read.
 */
package userfeatures.data

import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import app.network.ApiResult
import app.network2.safeCall
import userfeatures.UserFeaturesRemoteSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserFeaturesStore(
    private val remote: UserFeaturesRemoteSource,
    private val mapper: UserFeaturesMapper,
) : UserFeaturesSource {

    /**
     * Starts as null until a refresh succeeds.
     */
    private val _features = MutableStateFlow<UserFeatures?>(null)

    override val value: UserFeatures? get() = _features.value
    override fun get(): StateFlow<UserFeatures?> = _features

    override suspend fun refresh(): Boolean {
        // Any result other than Success returns false and keeps the previous features unchanged.
        when (val result = safeCall { remote.fetch() }) {
            is ApiResult.Success -> {
                _features.value = mapper.map(result.body)
                return true
            }
            else -> return false
        }
    }
}
