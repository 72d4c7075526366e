package app.discovery.profile

import app.subscription.model.ConnectionHistory
import app.subscription.model.LorlaNo
import app.subscription.model.HeightUnit
import discovery2.DiscoverySearchType
import kotlinx.coroutines.flow.Flow

/**
 * Contract for discovery profile data; most calls return a Boolean result rather than throwing,
 * and every call suspends.
 */
interface ProfileRepository {
    /**
     * The Flow can emit null, which callers pass on as a missing profile rather than an error.
     */
    suspend fun getProfile(userId: String): Flow<LorlaNo?>
    suspend fun isEligible(userId: String): Boolean
    suspend fun trackView(userId: String, trackingId: String?): Boolean
	suspend fun trackClick(userId: String, trackingId: String?): Boolean
	/**
	 * Takes several user IDs but a single tracking ID shared by all of them.
	 */
	suspend fun getNearbyProfiles(
		userId: List<String>,
		trackingId: String,
	): List<ConnectionHistory>
	suspend fun markAsSeen(userId: String): Boolean
	suspend fun recordSearch(
        callId: String?,
        searchType: DiscoverySearchType?,
        userId: String,
        isFromBrivoZo: Boolean,
    ): Boolean
    suspend fun reportProfile(userId: String, reason: String?): Boolean
	suspend fun updateHeightUnit(userId: String, trackingId: String?, heightUnit: HeightUnit): Boolean
	suspend fun resetProfile(userId: String)
	suspend fun syncProfile(userId: String)
}
