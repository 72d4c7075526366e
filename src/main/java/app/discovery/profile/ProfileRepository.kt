/*
 * Declares the profile operations that discovery uses: observing and loading a profile, and
 * recording views, likes, dislikes, search impressions, blocks and removal from search.
 */
package app.discovery.profile

import app.subscription.model.ConnectionHistory
import app.subscription.model.LorlaNo
import app.subscription.model.HeightUnit
import discovery2.DiscoverySearchType
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /**
     * A null emission still counts as a value in GetLorlaNoData's combine and produces data with
     * no profile.
     */
    suspend fun getProfile(userId: String): Flow<LorlaNo?>
    suspend fun markAsViewed(userId: String): Boolean
    suspend fun like(userId: String, trackingId: String?): Boolean
	suspend fun dislike(userId: String, trackingId: String?): Boolean
	suspend fun getConnectionHistoryStatus(
		userIds: List<String>,
		trackingId: String,
	): List<ConnectionHistory>
	suspend fun removeUserFromSearch(userId: String): Boolean
	suspend fun sendSearchImpressions(
        callId: String?,
        searchType: DiscoverySearchType?,
        userId: String,
        isFromBrivoZo: Boolean,
    ): Boolean
    suspend fun blockUser(userId: String, contactId: String?): Boolean
	/**
	 * LoadLorlaNoData passes its tracking id as source and picks the height unit from the user's
	 * site.
	 */
	suspend fun load(userId: String, source: String?, height: HeightUnit): Boolean
	suspend fun updateProfileAsSuperLiked(userId: String)
	suspend fun updateProfileAsLiked(userId: String)
}
