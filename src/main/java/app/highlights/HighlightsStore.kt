/*
 * Keeps highlight profiles in a local DAO, fills it from a network API, and tracks purchase status
 * in memory. loadMore writes fetched profiles to the DAO, and getProfiles observes the DAO, so new
 * profiles reach collectors through that flow rather than through loadMore's result. Only
 * isSuperLikeAvailable writes purchase status, so getPurchaseStatus emits nothing until that call
 * has succeeded once.
 */
package app.highlights

import app.domain3.HighlightsProfile
import app.domain3.HighlightsPurchaseStatus
import app.domain3.HighlightsRepository
import app.network.NetworkCall
import app.network.api.SearchHighlightsApi
import app.result.Result
import highlights3.HighlightsDao
import highlights3.HighlightsProfileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class HighlightsStore(
    private val api: SearchHighlightsApi,
    private val mapper: SearchHighlightsMapper,
    private val purchaseMapper: ItemMapper,
    private val dao: HighlightsDao,
) : HighlightsRepository {
    /**
     * Null until the first successful isSuperLikeAvailable; a failed load keeps the previous value.
     */
    private val purchaseStatus = MutableStateFlow<HighlightsPurchaseStatus?>(null)

    override suspend fun dismissProfile(userId: String) {
        // Only the local rows change and no network call is made; collectors of getProfiles get
        // the shorter list from the DAO's next emission.
        dao.deleteForUser(userId)
    }

    /**
     * Emits again on every DAO change.
     */
    override suspend fun getProfiles(): Flow<List<HighlightsProfile>> {
        // A null mapping result becomes an empty list, and profiles with a null expiresAt compare
        // as smallest, so they sort last.
        return dao.getAll().map { profiles ->
            // Latest expiry first, compared at whole-second precision
            mapper.toHighlightDomains(profiles)
                ?.sortedWith(compareByDescending { it.expiresAt?.epochSecond }).orEmpty()
        }
    }

    override suspend fun getPurchaseStatus(): Flow<HighlightsPurchaseStatus> = purchaseStatus.filterNotNull()

    override suspend fun isSuperLikeAvailable(): Boolean {
        // The result comes from the purchase-status endpoint; on success the mapped status is
        // published to getPurchaseStatus collectors before true is returned.
        return when (val result = NetworkCall.execute { api.getHighlightsPurchaseStatus() }) {
            is Result.Success -> true.also { purchaseStatus.value = purchaseMapper.toDomain(result.body) }
            else -> false
        }
    }

    override suspend fun canPurchaseHighlights(): Boolean {
        // Only the result type of markHighlightsAsViewed decides the answer; the response body is
        // never read.
        return when (NetworkCall.execute { api.markHighlightsAsViewed() }) {
            is Result.Success -> true
            else -> false
        }
    }

    override suspend fun loadMore(pageSize: Int): Boolean {
        return when (val result = NetworkCall.execute { api.getPresentationSearchHighlights(pageSize) }) {
            is Result.Success -> {
                // The result is true for any successful response, even when mapping gives null or
                // an empty list and nothing is inserted.
                result.body
                    .let(mapper::toHighlightEntities)
                    ?.takeIf(List<HighlightsProfileData>::isNotEmpty)
                    ?.let { dao.insertProfiles(it) }
                true
            }
            else -> false
        }
    }
}
