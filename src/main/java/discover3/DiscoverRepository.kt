package discover3

import androidx.lifecycle.L_2
import app.network.api.RecommendedSearchApi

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
    private val results: L_2<Any> = L_2()

    fun getResults(): L_2<Any> = results
}
