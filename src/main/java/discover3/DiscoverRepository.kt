package discover3

import app.network.api.RecommendedSearchApi
import androidx.lifecycle.MutableLiveData

/**
 * Repository for discover-related data.
 *
 * @property discoverApi API client for discover endpoints
 */
class DiscoverRepository(
    private val discoverApi: RecommendedSearchApi,
) {
    /**
     * Single holder shared with every caller of getResults rather than a fresh one per call.
     */
    private val results: MutableLiveData<Any> = MutableLiveData()

    fun getResults(): MutableLiveData<Any> = results
}
