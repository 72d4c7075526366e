/*
 * Highlights data source: two streaming getters feeding GetHighlightsData, plus one-shot suspend
 * calls for availability checks, paging and dismissal.
 */
package app.domain3

import kotlinx.coroutines.flow.Flow

interface HighlightsRepository {
    suspend fun getProfiles(): Flow<List<HighlightsProfile>>
    suspend fun getPurchaseStatus(): Flow<HighlightsPurchaseStatus>
    suspend fun isSuperLikeAvailable(): Boolean
    suspend fun canPurchaseHighlights(): Boolean
    suspend fun loadMore(pageSize: Int): Boolean
    suspend fun dismissProfile(userId: String)
}
