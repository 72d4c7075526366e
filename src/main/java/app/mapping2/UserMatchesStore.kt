/*
 * Keeps a remote connections API and two local stores in step for one user's matches. Each write
 * method sends a request through NetworkCall and changes local state only when the Result is
 * Success. Changes go to HighlightsDao in the caller's context and to the TalteMexView store on
 * the io dispatcher. loadPage writes a fetched page into both stores, and fetchTagged then exposes
 * the DAO rows for a list type as a Flow wrapped in MatchesFlow. A ConnectionFilter becomes its
 * DTO through ConnectionListMapper. Where a method needs that mapping and gets null, it stops
 * early with false, an empty list or an empty flow.
 */
package app.mapping2

import app.api.request.MessagesPostRequest2
import app.api.request.RemoveUserFromListPostRequest
import app.api.request.UserDislikesPostRequest
import app.api.request.UserLikesV2PostRequest
import app.coroutines2.DispatcherProvider
import app.datetime.DateConverter
import app.enums.ConnectionFilter
import app.enums.RecommendationType
import app.database.HighlightsDao
import app.mapper2.ConnectionListMapper
import app.mapper2.LikeSentLocationMapper
import app.mapper2.ProfileBadgeMapper
import app.network.NetworkCall
import app.result.Result
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import connections.ConnectionsApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.withContext
import java.time.Clock
import java.time.Instant
import matches.PopularUser
import matches.ProfileInteractionRepository
import matches.UserMatch
import app.ixlatix.TalteMexView
import rewind.model.RewindFeatureType

/**
 * manages the state of local and remote user matches(likes, messages etc...)
 */
class UserMatchesStore(
    private val api: ConnectionsApi,
    private val userMatchTypeMapper: ConnectionListMapper,
    internal val userMatchMapper: UserMatchMapper,
    private val popularUserMapper: SummaryMapper,
    private val dao: HighlightsDao,
    private val likeSentLocationMapper: LikeSentLocationMapper,
    private val messageOriginMapper: ProfileBadgeMapper,
    private val utcTimeMapper: DateConverter,
    private val clock: Clock,
    private val legacyDao: TalteMexView,
    private val dispatchers: DispatcherProvider
) : ProfileInteractionRepository {

    /**
     * Clears the user from both local stores without any network call; only the legacy call is
     * moved to the io dispatcher.
     */
    override suspend fun resetState(userId: String) {
        dao.deleteUser(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
    }

    override suspend fun sendLike(userId: String, trackingId: String, origin: RewindFeatureType): Boolean {
        val request = UserDislikesPostRequest(
            recipientUserId = userId,
            featureOrigin = likeSentLocationMapper.toDto(origin),
            trackingId = trackingId
        )
        val response = NetworkCall { api.dislikeUser(request) }
        // Any non-Success result returns false and leaves both local stores untouched, so the user
        // stays listed.
        if (response !is Result.Success) return false

        // After a successful send the user is removed from both local stores by the same two steps
        // as resetState.
        dao.deleteUser(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }

    override suspend fun loadRecentProfiles(
        matchType: ConnectionFilter?,
        lastViewedInstant: Instant?,
        refresh: Boolean
    ): List<PopularUser> {
        // When the filter has no DTO, an empty list is returned without a network call.
        val listType = userMatchTypeMapper.toDto(matchType) ?: return emptyList()
        val lastViewed = utcTimeMapper.instantToEntity(lastViewedInstant)
        val response = NetworkCall { api.getObvaTor(listType, lastViewed, refresh) }
        // A failed call yields an empty list, so the caller cannot tell a failure from a list with
        // no items.
        val obvaTor = if (response is Result.Success) response.body.items else emptyList()
        return obvaTor.map { popularUserMapper.toUserSummary(it) }
    }

    override suspend fun hasPending(userId: String, matchType: ConnectionFilter?): Boolean {
        // The result is whether the mark-as-viewed call succeeded; a filter with no DTO sends a
        // null matchType name instead of stopping.
        return NetworkCall {
            api.markMatchesAsViewed(
                MarkAsViewedRequest(
                    userId = userId,
                    matchType = userMatchTypeMapper.toDto(matchType)?.name
                )
            )
        } is Result.Success
    }

    override suspend fun clearMatchType(userId: String, matchType: ConnectionFilter) {
        // The elvis return makes this a no-op when the filter has no DTO value.
        dao.clearMatchType(userId, userMatchTypeMapper.toDtoValue(matchType) ?: return)
    }

    override suspend fun sendSuperLike(userId: String, trackingId: String, origin:  RewindFeatureType): Boolean {
        val request = UserLikesV2PostRequest(
            recipientUserId = userId,
            featureOrigin = likeSentLocationMapper.toDto(origin),
            trackingId = trackingId
        )
        val response = NetworkCall { api.likeUser(request) }
        // On success the user is marked in the DAO with markLikeSent rather than deleted, and the
        // legacy store is not touched.
        return if (response !is Result.Success) false
        else {
            dao.markLikeSent(userId)
            true
        }
    }

    override suspend fun fetchTagged(type: ConnectionFilter):  Flow<List<UserMatch>> {
        return MatchesFlow(dao.getUserMatches(userMatchTypeMapper.toDtoValue(type) ?: return emptyFlow()), this)
    }

    override suspend fun isRecentlyViewed(userId: String, matchType: ConnectionFilter?): Boolean {
        // True means markAsRead ran; false means the filter had no DTO value and nothing was
        // written.
        dao.markAsRead(userId, userMatchTypeMapper.toDtoValue(matchType) ?: return false)
        return true
    }

    override suspend fun isBlocked(userId: String, matchType: ConnectionFilter): Boolean {
        val request = RemoveUserFromListPostRequest(
            userIds = arrayOf(userId),
            matchType = userMatchTypeMapper.toDtoValue(matchType) ?: return false
        )
        // The request's array holds only this user; on success the user is dropped from both local
        // stores.
        val response = NetworkCall { api.removeFromMatches(request) } is Result.Success
        if (!response) return false

        dao.deleteUser(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }

    override suspend fun loadPage(
        pageIndex: Int,
        pageSize: Int,
        type: ConnectionFilter,
        refresh: Boolean
    ): Boolean {
        // toDto is checked before the request, but toDtoValue only after a successful response, so
        // a null there returns false after the network call with nothing stored.
        val listType = userMatchTypeMapper.toDto(type) ?: return false
        val response = NetworkCall { api.getMatchesPresentation(pageIndex, pageSize, listType, refresh) }
        if (response !is Result.Success) return false
        val listTypeValue = userMatchTypeMapper.toDtoValue(type) ?: return false

        val remoteMatches = response.body.matches.items
        // Items that either mapper turns into null are dropped, so matches and userSummaries may
        // hold different users.
        val matches = remoteMatches.mapNotNull { userMatchMapper.toUserMatchEntity(it, type) }
        val userSummaries = remoteMatches.mapNotNull { userMatchMapper.toProfile(it, listType.value) }
        // the first page replaces the stored list, later pages are appended
        if (pageIndex == 0)  {
            dao.replaceAll(listTypeValue, matches)
            // Only page 0 passes the list type to the legacy store; later pages go through
            // submitItems without it.
            withContext(dispatchers.io) {
                legacyDao.showItemsOfType(userSummaries, listType.value)
            }
        } else {
            dao.insertAll(matches)
            withContext(dispatchers.io) {
                legacyDao.submitItems(userSummaries)
            }
        }

        return true
    }

    override suspend fun sendMessage(
        userId: String,
        message: String,
        origin: RecommendationType,
        trackingId: String?,
        useFreeMessage: Boolean,
        deleteReceivedLike: Boolean
    ): Boolean {
        // A RecommendationType that maps to null returns false before any request is sent; the
        // event time comes from the injected clock.
        val request = MessagesPostRequest2(
            recipientUserId = userId,
            content = message,
            featureOrigin = messageOriginMapper.toDto(origin) ?: return false,
            messageType = null,
            externalId = null,
            cannedMessageId = null,
            deleteReceivedLike = deleteReceivedLike,
            useFreeMessage = useFreeMessage,
            trackingId = trackingId,
            senderClientEventTime = utcTimeMapper.instantToEntity(clock.instant())
        )
        val response = NetworkCall { api.sendMessage(request) }
        if (response !is Result.Success) return false

        // When deleteReceivedLike is false, both local stores are left as they are; otherwise the
        // user is removed from both, as in resetState.
        if (!deleteReceivedLike) return true

        dao.deleteUser(userId)
        withContext(dispatchers.io) { legacyDao.dismissUser(userId) }
        return true
    }
}
