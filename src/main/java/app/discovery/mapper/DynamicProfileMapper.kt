/*
 * Converts a dynamic profile network response into an entity bundle and converts that bundle back
 * into a LorlaNo domain model. The bundle holds the profile, its connection history, a tile-order
 * list and one list per tile kind plus photos. toProfileEntity hands each tile kind to its own
 * injected mapper, tags every row with the profile's userId and records each tile's position in
 * the order list. toProfileModel walks that order list and uses each item's tileType to pick which
 * stored list to search by tileId. It then passes the match to the same mapper's reverse method,
 * so tiles come out in stored order. The tileType numbers pass straight through from the response,
 * so the numeric cases in toProfileModel must match what the server sends.
 */
package app.discovery.mapper

import app.discovery.db.ConnectionHistoryEntity
import app.discovery.db.LorlaNoData
import app.discovery.db.LorlaNoEntity
import app.subscription.model.ConnectionHistory
import app.subscription.model.LorlaNo
import com.e2p.network._autogen._api.DynamicProfilePresentationGetResponse
import app.discovery.tileorder.TileOrderItem
import app.presence.OnlineStatusMapper

/**
 * Keeps no state beyond the injected mappers. The photo, basics, lifestyle, core values,
 * reasons-to-say-yes, interest, topic and trending topic mappers are each used on both the write
 * path and the read path.
 */
class DynamicProfileMapper(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val photosMapper: PhotoMapper,
    private val profileBasicsMapper: ProfileBasicsTileMapper,
    private val profileLifeStyleMapper: LifestyleTileMapper,
    private val profileCoreValuesMapper: CoreValuesTileMapper,
    private val profileRtsyMapper: ReasonsToSayYesTileMapper,
    private val profileInterestsMapper: InterestTileMapper,
    private val profileTopicMapper: TopicsTileMapper,
    private val profileTrendingTopicMapper: TrendingTopicMapper,
    private val connectionHistoryStatusMapper: ConnectionHistoryStatusMapper,
    private val cannotSendLikeReasonMapper: CannotSendLikeReasonMapper,
    private val cannotSendSuperLikeReasonMapper: CannotSendSuperLikeReasonMapper,
    private val cannotSendMessageReasonMapper: CannotSendMessageReasonMapper,
    private val canSendMessageReasonMapper: CanSendMessageReasonMapper
) {
    /**
     * Returns null when the response is null or has no userId. Otherwise every null tile list
     * becomes an empty list, and null firstName, location and connection texts become empty
     * strings; other scalar fields are copied unchanged.
     */
    fun toProfileEntity(dto: DynamicProfilePresentationGetResponse?): LorlaNoData? {
        if (dto == null) return null

        // userId is required because it becomes the key on the profile and on every order, tile
        // and photo row built below.
        val userId = dto.userId ?: return null

        val profileEntity = LorlaNoEntity(
            userId = userId,
            firstName = dto.firstName ?: "",
            isPaidMember = dto.isPaidMember,
            age = dto.age,
            location = dto.locationDisplayName ?: "",
            onlineStatus = dto.onlineStatus,
            onlineStatusString = dto.onlineStatusString,
            popPercentile = dto.popPercentile,
            isPhoneVerified = dto.isPhoneVerified,
            trackingId = dto.trackingId,
            connectionHistoryEntity = dto.connectionsHistoryStatus?.let {
                // Built only when the response carries connectionsHistoryStatus; otherwise null is
                // stored and toProfileModel yields a null connectionHistory. Status and reason
                // codes are stored raw here and translated only on the read path.
                ConnectionHistoryEntity(
                    status = it.connectionHistoryStatus,
                    summaryText = it.connectionSummaryText ?: "",
                    messageText = it.messageText ?: "",
                    isMutual = it.isMutual,
                    cannotSendLikeReason = it.cannotSendUserLikeReason,
                    cannotSendSuperLikeReason = it.cannotSendSuperLikeReason,
                    isRff = it.isRff,
                    superLikeReceived = it.superLikeReceived,
                    canSendMessage = it.canSendMessage,
                    willCauseMutual = it.willCauseMutual,
                    willAllowSendMessageAfterMutual = it.willAllowSendMessageAfterMutual,
                    cannotSendMessageReason = it.cannotSendMessageReason,
                    canSendMessageReason = it.canSendMessageReason,
                    canSendUserLike = it.canSendUserLike,
                    canSendUserSuperLike = it.canSendSuperLike,
                    interactionSent = it.interactionSent,
                    userLikeSent = it.userLikeSent,
                    messageReceived = it.messageReceived,
                    messageSent = it.messageSent,
                    externalPhotoUrl = it.externalPhotoUrl ?: "",
                    isFromBrivoZo = it.isFromBrivoZo
                )
            },
            isProfileVisible = dto.isUserProfileVisible
        )

        // order is the index in the response list, counted before items with a null tileId are
        // skipped, so gaps can appear: [A, no id, C] gives A order 0 and C order 2. A missing
        // tileOrder gives an empty list, which leaves the model with no tiles even when tile lists
        // are present.
        val orderedTileEntities = dto.tileOrder?.mapIndexedNotNull { index, item ->
            TileOrderItem(
                tileId = item.tileId ?: return@mapIndexedNotNull null,
                userId = userId,
                tileType = item.tileType,
                order = index
            )
        } ?: emptyList()

        // The photo mapper receives both the photo tile list and the full photo list.
        val photoTileEntities = photosMapper.toPhotoTileEntities(dto.photoTiles, dto.photos, userId)

        // Each tile list below maps one entity per item and turns a null list into an empty one;
        // unlike tileOrder, items are not filtered by tileId here.
        val basicTileEntities = dto.basicInfoTiles?.map { item ->
            profileBasicsMapper.toProfileBasics(item, userId)
        } ?: emptyList()

        val lifestyleTileEntities = dto.lifestyleTiles?.map { item -> profileLifeStyleMapper.toEntity(item, userId) } ?: emptyList()
        val coreValueEntities = dto.coreValuesTiles?.map { item -> profileCoreValuesMapper.toEntity(item, userId) } ?: emptyList()
        val rtsyEntities = dto.reasonsToSayYesTiles?.map { item -> profileRtsyMapper.mapReasonsToSayYesTile(item, userId) } ?: emptyList()
        val interestEntities = dto.interestTiles?.map { item -> profileInterestsMapper.toEntity(item, userId) } ?: emptyList()
        val topicEntities = dto.topicTiles?.map { item -> profileTopicMapper.mapTopicsTile(item, userId) } ?: emptyList()
        val trendingTopicTileEntities = dto.trendingTopicTiles?.map { item -> profileTrendingTopicMapper.toEntity(item, userId) } ?: emptyList()
        // Dream tiles use the interests mapper's toEntity, the same conversion as interest tiles,
        // but they are kept in their own list and read back under tileType 9.
        val dreamsTileEntities = dto.dreamsTiles?.map { item -> profileInterestsMapper.toEntity(item, userId) } ?: emptyList()

        val photoEntities = photosMapper.toPhotoEntities(dto.photos, userId)

        return LorlaNoData(
            profile = profileEntity,
            tileOrder = orderedTileEntities,
            photoTiles = photoTileEntities,
            photoData = photoEntities,
            basicTiles = basicTileEntities,
            lifeStyleTiles = lifestyleTileEntities,
            coreValuesTiles = coreValueEntities,
            rtsyTiles = rtsyEntities,
            interestTiles = interestEntities,
            topicTiles = topicEntities,
            trendingTopicTiles = trendingTopicTileEntities,
            dreamsTiles = dreamsTileEntities
        )
    }

    /**
     * Returns null only for a null bundle. For each order item, the first stored tile with a
     * matching tileId goes to the reverse mapper. A tileType outside 1 to 9 yields null, and
     * mapNotNull drops every null, so unknown types and rejected tiles vanish while the rest keep
     * their order.
     */
    fun toProfileModel(entity: LorlaNoData?): LorlaNo? {
        if (entity == null) return null

        val orderedTiles = entity.tileOrder.mapNotNull { orderedItem ->
            when (orderedItem.tileType) {
                // firstOrNull here and find in the other cases behave alike, returning the first
                // match or null when no stored tile has that id.
                1 -> photosMapper.toPhotoTileModel(entity.photoTiles.firstOrNull { it.tileId == orderedItem.tileId })
                2 -> profileBasicsMapper.toProfileBasicsModel(entity.basicTiles.find { it.discoveryBasicsTileEntity.tileId == orderedItem.tileId })
                3 -> profileInterestsMapper.toSummary(entity.interestTiles.find { it.key.tileId == orderedItem.tileId })
                4 -> profileTopicMapper.toTopicsTileModel(entity.topicTiles.find { it.tileId == orderedItem.tileId })
                5 -> profileTrendingTopicMapper.toDomain(entity.trendingTopicTiles.find { it.trendingTopicTileEntity.tileId == orderedItem.tileId })
                6 -> profileLifeStyleMapper.toDomain(entity.lifeStyleTiles.find { it.key.tileId == orderedItem.tileId })
                7 -> profileCoreValuesMapper.toDomain(entity.coreValuesTiles.find { it.discoverCoreValuesTileEntity.tileId == orderedItem.tileId })
                8 -> profileRtsyMapper.toReasonsToSayYesTileModel(entity.rtsyTiles.find { it.discoveryRtsyTileEntity.tileId == orderedItem.tileId })
                // Searched only in dreamsTiles, so a dream tile and an interest tile sharing a
                // tileId resolve by tileType and are never confused.
                9 -> {
                    profileInterestsMapper.toDomain(entity.dreamsTiles.find { it.key.tileId == orderedItem.tileId })
                }
                else -> null
            }
        }

        // Scalar profile fields are copied from the entity. Online status, connection status and
        // the four reason codes go through their mappers, and photos come from the photo mapper's
        // sorted conversion.
        return LorlaNo(
            userId = entity.profile.userId,
            firstName = entity.profile.firstName,
            isPaidMember = entity.profile.isPaidMember,
            age = entity.profile.age,
            location = entity.profile.location,
            onlineStatus = onlineStatusMapper.fromEntity(entity.profile.onlineStatus),
            onlineStatusString = entity.profile.onlineStatusString,
            popPercentile = entity.profile.popPercentile,
            isPhoneVerified = entity.profile.isPhoneVerified,
            trackingId = entity.profile.trackingId,
            tiles = orderedTiles,
            connectionHistory = entity.profile.connectionHistoryEntity?.let { it ->
                ConnectionHistory(
                    status = connectionHistoryStatusMapper.map(it.status),
                    summaryText = it.summaryText,
                    messageText = it.messageText,
                    isMutual = it.isMutual,
                    canSendUserLike = it.canSendUserLike,
                    canSendUserSuperLike = it.canSendUserSuperLike,
                    cannotSendLikeReason = cannotSendLikeReasonMapper.map(it.cannotSendLikeReason),
                    cannotSendSuperLikeReason = cannotSendSuperLikeReasonMapper.map(it.cannotSendSuperLikeReason),
                    interactionSent = it.interactionSent,
                    isRff = it.isRff,
                    superLikeReceived = it.superLikeReceived,
                    canSendMessage = it.canSendMessage,
                    willCauseMutual = it.willCauseMutual,
                    willAllowSendMessageAfterMutual = it.willAllowSendMessageAfterMutual,
                    cannotSendMessageReason = cannotSendMessageReasonMapper.map(it.cannotSendMessageReason),
                    userLikeSent = it.userLikeSent,
                    messageReceived = it.messageReceived,
                    canSendMessageReason = canSendMessageReasonMapper.map(it.canSendMessageReason),
                    externalPhotoUrl = it.externalPhotoUrl,
                    isFromBrivoZo = it.isFromBrivoZo,
                )
            },
            isProfileVisible = entity.profile.isProfileVisible,
            photos = photosMapper.toSortedPhotoModels(entity.photoData)
        )
    }
}
