package community

import Pp.g_2
import app.enums.CardAction
import app.enums.CommunityId

/**
 * Suspending source of community announcements and the actions taken on them.
 */
interface CommunityAnnouncementRepository {
    suspend fun isOptedIn(): Boolean
    /**
     * The list arrives wrapped in g_2 rather than bare, so callers unwrap it first.
     */
    suspend fun getAnnouncements(): g_2<List<CommunityAnnouncement>>
    suspend fun markAnnouncementSeen(
        trackingId: String,
        type: CardAction
    )
    suspend fun dismissCommunity(community: CommunityId)
}
