/*
 * Maps a recommended-search response into DiscoveryData. Each item becomes a DiscoveryUser with a
 * mapped search type, and the numeric result state becomes a DiscoveryResultsState.
 */
package app.search.mapper

import com.e2p.network.api.discovery.model.RecommendedSearchV3PostResponse
import discovery2.DiscoveryData
import discovery2.DiscoveryUser

class RecommendedSearchMapper(
    private val resultStateMapper: ResultStateMapper,
    private val searchTypeMapper: SearchTypeMapper
) {
    /**
     * A null response yields no cards and, since mapResultState(null) falls to its else branch,
     * ACCESS_LIMIT_REACHED.
     */
    fun map(dto: RecommendedSearchV3PostResponse?): DiscoveryData {
        return DiscoveryData(
            cards = dto?.items?.mapNotNull {
                val userId = it.userId
                val trackingId = it.trackingId
                val callId = it.callId
                // Items missing userId, trackingId or callId are skipped instead of failing the
                // whole mapping.
                if (userId != null && trackingId != null && callId != null) {
                    DiscoveryUser(
                        callId = callId,
                        userId = userId,
                        trackingId = trackingId,
                        searchType = searchTypeMapper.fromApiType(it.searchType)
                    )
                } else null
            }?.toList() ?: listOf(),
            resultsState = resultStateMapper.mapResultState(dto?.resultState)
        )
    }
}
