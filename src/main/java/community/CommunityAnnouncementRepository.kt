package community

import app.enums.CardAction
import app.community3.CommunityId
import kotlinx.coroutines.flow.Flow

/**
 * Suspending source of community announcements and the actions taken on them.
 */
interface CommunityAnnouncementRepository {
    suspend fun isOptedIn(): Boolean
    /**
     * The list arrives wrapped in Flow rather than bare, so callers unwrap it first; null until
     * the first load succeeds.
     */
    suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>?>
    suspend fun markAnnouncementSeen(
        trackingId: String,
        type: CardAction
    )
    suspend fun dismissCommunity(community: CommunityId)
}
