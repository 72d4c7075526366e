/*
 * Defines a suspend-only contract for acting on another user's profile and for loading connection
 * lists. Most action calls return a Boolean, while the load calls return a list or a Flow.
 * Implementations must be called from a coroutine.
 */
package matches

import app.enums.ConnectionFilter
import app.enums.RecommendationType
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import rewind.model.RewindFeatureType

interface ProfileInteractionRepository {
    suspend fun resetState(userId: String)
    suspend fun sendLike(userId: String, trackingId: String, origin: RewindFeatureType): Boolean
    suspend fun sendSuperLike(userId: String, trackingId: String, origin: RewindFeatureType): Boolean
    /**
     * Unlike likes, the trackingId here may be null. Two flags pick a free message and whether the
     * received like is removed.
     */
    suspend fun sendMessage(userId: String,
                            message: String,
                            origin: RecommendationType,
                            trackingId: String?,
                            useFreeMessage: Boolean,
                            deleteReceivedLike: Boolean): Boolean
    /**
     * Callers may omit includeEnticingReveal, which then defaults to false.
     */
    suspend fun loadPage(pageIndex: Int, pageSize: Int, type: ConnectionFilter, includeEnticingReveal: Boolean = false): Boolean
    /**
     * A null matchType is accepted here and in the other lookups that take one.
     */
    suspend fun hasPending(userId: String, matchType: ConnectionFilter?): Boolean
    suspend fun loadRecentProfiles(matchType: ConnectionFilter?, lastViewedInstant: Instant?, rtsyEnabled: Boolean): List<PopularUser>
    /**
     * The function suspends before it returns the Flow. Collectors must handle null list
     * emissions.
     */
    suspend fun fetchTagged(type: ConnectionFilter): Flow<List<UserMatch>?>
    suspend fun isRecentlyViewed(userId: String, matchType: ConnectionFilter?): Boolean
    suspend fun clearMatchType(userId: String, matchType: ConnectionFilter)
    suspend fun isBlocked(userId: String, matchType: ConnectionFilter): Boolean
}
