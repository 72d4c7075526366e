/*
 * Implements ProfileRepository by pairing remote calls wrapped in safeCall with a local profile
 * store reached through dao. getProfile observes stored rows as a flow. load fetches a dynamic
 * profile presentation, maps it to an entity and syncs it into that store, so observers of
 * getProfile see the new data afterwards. Each network action reports only whether its call ended
 * in ApiResult.Success, and any other outcome becomes false or an empty list. The updateProfileAs
 * methods change local flags only and make no request.
 */
package app.discovery

import app.api.DynamicProfilePresentationService
import app.api.SearchBlocksService
import discovery.DiscoveryApi
import app.discovery.db.LorlaNoData
import app.discovery.db.ProfileSyncApi
import app.discovery.mapper.ConnectionsHistoryStatusMapper
import app.discovery.mapper.DynamicProfileMapper
import app.discovery.mapper.HeightUnitMapper
import app.discovery.profile.ProfileRepository
import app.mapper2.LikeSentLocationMapper
import app.network.ApiResult
import app.network2.safeCall
import app.search.mapper.SearchTypeMapper
import app.subscription.model.ConnectionHistory
import app.subscription.model.LorlaNo
import app.subscription.model.HeightUnit
import com.e2p.network._autogen._api.DynamicProfilePresentationGetResponse
import com.e2p.network._autogen._api.SearchBlocksPostRequest
import com.e2p.network.api.discovery.model.BlockFromContactRequest
import com.e2p.network.api.discovery.model.ProfileViewsPostRequest
import com.e2p.network.api.discovery.model.TrackSearchImpressionPostRequest
import com.e2p.network.api.discovery.model.TrackSearchImpressionBrivoZoImpression
import com.e2p.network.api.discovery.model.UserDislikesPostRequest
import com.e2p.network.api.discovery.model.UserLikesPostRequest
import discovery2.DiscoverySearchType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import rewind.model.RewindFeatureType

/**
 * The dao is shared state: load writes profiles into it, the update methods change flags on those
 * profiles, and getProfile reads them back.
 */
class LorlaNoStore(
    private val api: DiscoveryApi,
    private val dynamicProfileApi: DynamicProfilePresentationService,
    private val dao: ProfileSyncApi,
    private val profileMapper: DynamicProfileMapper,
    private val heightUnitMapper: HeightUnitMapper,
    private val likeSentLocationMapper: LikeSentLocationMapper,
    private val searchTypeMapper: SearchTypeMapper,
    private val connectionsHistoryMapper: ConnectionsHistoryStatusMapper,
    private val searchBlocksApi: SearchBlocksService
) : ProfileRepository {

    /**
     * The dao flow is returned with a filter and map attached, so each stored change for userId is
     * mapped again through toProfileModel.
     */
    override suspend fun getProfile(userId: String): Flow<LorlaNo?> {
        val dbProfile = dao.getProfile(userId)
        // Only non-null rows reach the mapper, so the flow emits null only when toLorlaNo
        // itself returns null for a row.
        return dbProfile
            .filter { it != null }
            .map { profile -> profile?.let { profileMapper.toProfileModel(it) } }
    }

    override suspend fun markAsViewed(userId: String): Boolean {
        val result = safeCall {
            api.postProfileViews(ProfileViewsPostRequest(userId))
        }
        return result is ApiResult.Success
    }

    /**
     * The location is always built from ONE_PUSH_MOBILE and is mapped inside the safeCall block,
     * together with the request.
     */
    override suspend fun like(userId: String, trackingId: String?): Boolean {
        val result = safeCall {
            val location = likeSentLocationMapper.toDto(RewindFeatureType.ONE_PUSH_MOBILE)
            api.postUserLikes(UserLikesPostRequest(userId, location, trackingId))
        }
        return result is ApiResult.Success
    }

    /**
     * Mirrors like, posting the same location and trackingId to the dislike endpoint.
     */
    override suspend fun dislike(userId: String, trackingId: String?): Boolean {
        val result = safeCall {
            val location = likeSentLocationMapper.toDto(RewindFeatureType.ONE_PUSH_MOBILE)
            api.postUserDislikes(UserDislikesPostRequest(userId, location, trackingId))
        }
        return result is ApiResult.Success
    }

    /**
     * The request always asks for profile details, history status and profile type counters, for
     * every id in userIds.
     */
    override suspend fun getConnectionHistoryStatus(
        userIds: List<String>,
        trackingId: String
    ): List<ConnectionHistory> {
        val result = safeCall {
            api.getConnectionsHistoryStatus(
                userIds = userIds,
                includeProfileDetails = true,
                connectionsHistoryStatus = true,
                profileTypeCounters = true,
                trackingId = trackingId
            )
        }
        // Both a failed call and a null result from the mapper give an empty list, so callers
        // cannot tell a failure from a user with no history.
        return if (result is ApiResult.Success) {
            connectionsHistoryMapper.map(result.body.items) ?: emptyList()
        } else {
            emptyList()
        }
    }

    override suspend fun removeUserFromSearch(userId: String): Boolean {
        val result = safeCall {
            // The block is temporary, so the request only removes the user from search rather than
            // blocking them.
            searchBlocksApi.postSearchBlocks(
                SearchBlocksPostRequest(
                    userId = userId,
                    isTemporary = true
                )
            )
        }
        return result is ApiResult.Success
    }

    /**
     * Each call reports exactly one impression, for userId; callId and a null searchType still go
     * through the mapper into the request.
     */
    override suspend fun sendSearchImpressions(
        callId: String?,
        searchType: DiscoverySearchType?,
        userId: String,
        isFromBrivoZo: Boolean
    ): Boolean {
        val request = TrackSearchImpressionPostRequest(
            callId = callId,
            searchTypeId = searchTypeMapper.toApiType(searchType),
            impressions = listOf(
                TrackSearchImpressionBrivoZoImpression(
                    userId = userId,
                    isBrivoZo = isFromBrivoZo
                )
            )
        )
        val result = safeCall {
            api.trackSearchImpression(request)
        }
        return result is ApiResult.Success
    }

    override suspend fun blockUser(userId: String, contactId: String?): Boolean {
        val result = safeCall {
            // A null contactId is still wrapped and sent in the request body.
            api.blockFromContact(userId, BlockFromContactRequest(contactId))
        }
        return result is ApiResult.Success
    }

    override suspend fun load(userId: String, source: String?, height: HeightUnit): Boolean {
        // The height unit is converted to its API value, so the server returns measurements in
        // that unit.
        val result = safeCall { dynamicProfileApi.getDynamicProfilePresentation(userId, heightUnitMapper.toValue(height), source) }

        if (result is ApiResult.Success) {
            // If the mapper returns null, nothing is written and the result is false. Only a
            // successful response with a mappable entity reaches syncProfileData.
            val p = profileMapper.toProfileEntity(result.body) ?: return false
            dao.syncProfileData(p)
            return true
        }
        return false
    }

    override suspend fun updateProfileAsSuperLiked(userId: String) {
        // The blocked state is read before any write, so later steps use the value from before
        // this update.
        val isMutual = dao.isUserBlocked(userId)

        dao.setCannotSendLikeReason(userId, 2)

        if (isMutual) {
            dao.setMutual(userId, true)
        }
        // Unlike updateProfileAsLiked, messaging is opened whether or not the profile is mutual.
        dao.setCanSendMessage(userId, true)
        dao.setCanSendMessageReason(userId, 0)
    }

    override suspend fun updateProfileAsLiked(userId: String) {
        val isMutual = dao.isUserBlocked(userId)
        // Read before setUserLikeSent on the next line. In the other order this value would always
        // be true, and the messaging branch would depend on isMutual alone.
        val alreadyLiked = dao.isLikeSent(userId)
        dao.setUserLikeSent(userId, true)
        // Reason code 1 is stored for every like, even when a like had already been sent.
        dao.setCannotSendLikeReason(userId, 1)

        // Flag the profile as mutual
        if (isMutual) {
            dao.setMutual(userId, true)
        }

        // Messaging opens only when mutual and a like had already been sent
        if (isMutual && alreadyLiked) {
            dao.setCanSendMessage(userId, true)
            dao.setCanSendMessageReason(userId, 0)
        }
    }
}
