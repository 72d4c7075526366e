/*
 * Implements CommunityAnnouncementRepository with CommunityApi calls wrapped in safeCall.
 * isOptedIn fetches announcements, maps them and caches them in a state flow that getAnnouncements
 * exposes, so collectors see null until the first successful fetch. markAnnouncementSeen and
 * dismissCommunity each post one request and ignore its result.
 */
package app.community2

import app.network.api.CommunityApi
import app.mapper2.ActionMapper
import app.mapper2.CommunityMapper
import app.community3.CommunitySettingsPutRequest
import app.community3.CommunityTrackingEventRequest
import app.enums.CardAction
import app.community3.CommunityId
import app.network.ApiResult
import community.CommunityAnnouncement
import community.CommunityAnnouncementRepository
import app.network2.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommunityAnnouncementsStore(
    private val api: CommunityApi,
    private val mapper: CommunityAnnouncementDtoMapper,
    private val communityMapper: CommunityMapper,
    private val trackintEventTypeMapper: ActionMapper
) : CommunityAnnouncementRepository {
    /**
     * Null means no fetch has succeeded yet, and a failed fetch leaves the last cached list in
     * place.
     */
    private val announcements = MutableStateFlow<List<CommunityAnnouncement>?>(null)

    override suspend fun isOptedIn(): Boolean {
        val result = safeCall { api.getAnnouncements() }
        if (result !is ApiResult.Success) return false
        // Items the mapper turns into null are dropped, so the cached list can be shorter than the
        // response.
        val models = result.body.items.mapNotNull { mapper.map(it) }
        announcements.value = models
        if (result.body.items.isNotEmpty()) {
            announcements.value = models
        }
        return true
    }

    override suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>?> = announcements
    override suspend fun markAnnouncementSeen(trackingId: String, type: CardAction) {
        // A CardAction with no tracking event type returns early, and no request is posted.
        val eventType = trackintEventTypeMapper.toDto(type) ?: return
        val request = CommunityTrackingEventRequest(trackingId, currentTimestamp(), eventType)
        safeCall {
            api.postCommunityTrackingEvent(request)
        }
    }

    /**
     * Uses device-local time to the millisecond with no zone offset, and fixes the locale so the
     * output doesn't follow the device's locale settings.
     */
    private fun currentTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(Date())

    override suspend fun dismissCommunity(community: CommunityId) {
        // A community id the mapper can't convert returns before any request is sent; otherwise
        // the settings flag is always sent as true.
        val id = communityMapper.toDto(community) ?: return
        val request = CommunitySettingsPutRequest(id.value, true)
        safeCall {
            api.postProfileSharingSettings(request)
        }
    }
}
