/*
 * Converts match data between three shapes: an API MatchItem to a stored UserMatchEntity, an API
 * MatchItem to a DorlaNiaDatabaseItem, and a stored entity to a UserMatch model. Filter type,
 * online status, timestamps, message text type and reveal type are converted by the injected
 * mappers. Writing and reading an entity use the same online status, time and message type mapper
 * objects for the matching fields.
 */
package app.mapping2

import app.api.request.MatchItem
import app.datetime.DateConverter
import app.entity.UserMatchEntity
import app.enums.ConnectionFilter
import app.presence.OnlineStatusMapper
import app.mapper2.ConnectionListMapper
import app.mapper2.MessageTypeMapper
import app.ixlatix.DorlaNiaDatabaseItem
import com.zentafen.android.networklib.model.profile.OnlineStatus
import matches.UserMatch

class UserMatchMapper(
    private val userMatchTypeMapper: ConnectionListMapper,
    private val onlineStatusMapper: OnlineStatusMapper,
    private val utcTimeMapper: DateConverter,
    private val matchTextTypeMapper: MessageTypeMapper,
    private val revealTypeMapper: RevealTypeMapper,
) {

    /**
     * Returns null when the item is null, has neither userId nor userIdHash, or the filter has no
     * stored value; otherwise the entity is built from the item.
     */
    fun toUserMatchEntity(dto: MatchItem?, userMatchType: ConnectionFilter): UserMatchEntity? {
        if (dto == null) {
            return null
        }
        // userId is preferred and userIdHash is the fallback; with userId null and hash "h1", the
        // entity id is "h1".
        val userId = dto.userId ?: dto.userIdHash ?: return null
        val filter = userMatchTypeMapper.toDtoValue(userMatchType) ?: return null
        // The arguments are positional, so their order must match the UserMatchEntity constructor;
        // reveal text and type are null when the item has no reveal.
        return UserMatchEntity(
            userId,
            filter,
            dto.handle,
            dto.primaryPhotoUri,
            dto.primaryPhotoThumbnailUri,
            dto.age,
            onlineStatusMapper.identity(dto.onlineStatus?.value),
            utcTimeMapper.toDtoString(dto.lastInteractionDt),
            dto.matchText,
            matchTextTypeMapper.toValue(dto.matchTextType),
            dto.isSuperLikeReceived,
            dto.isMatchHidden,
            dto.isProfileHidden,
            dto.isFromBrivoZo,
            dto.isUnread,
            dto.receivedMessageCount,
            dto.canSendMessage,
            dto.matchSecondaryText,
            dto.isUserLikeSent,
            dto.canSendUserLike,
            dto.trackingId,
            dto.reveal?.revealText,
            dto.reveal?.revealType,
        )
    }

    /**
     * Only items with a non-null userIdHash produce a row; a null item or a missing hash gives
     * null.
     */
    fun toProfile(dto: MatchItem?, matchesType: Int): DorlaNiaDatabaseItem? {
        return dto?.let {
            dto.userIdHash?.let {
                // Missing strings become empty and missing codes become 0; online status falls
                // back to OFFLINE when its code, or 0 if absent, matches no OnlineStatus. userId
                // falls back to the hash.
                DorlaNiaDatabaseItem(
                    userId = dto.userId ?: dto.userIdHash ?: "",
                    viewTypeId = matchesType,
                    age = dto.age,
                    handle = dto.handle ?: "",
                    isFromBrivoZo = dto.isFromBrivoZo,
                    isMatchHidden = dto.isMatchHidden,
                    isProfileHidden = dto.isProfileHidden,
                    isSuperLikeReceived = dto.isSuperLikeReceived,
                    isUnread = dto.isUnread,
                    isYourTurn = dto.isYourTurn,
                    lastInteractionDt = dto.lastInteractionDt ?: "",
                    onlineStatusString = dto.onlineStatusString ?: "",
                    matchText = dto.matchText ?: "",
                    matchTextType = dto.matchTextType?.value ?: 0,
                    onlineStatus = OnlineStatus.from(dto.onlineStatus?.value ?: 0)
                        ?: OnlineStatus.OFFLINE,
                    primaryPhotoThumbnailUri = dto.primaryPhotoThumbnailUri ?: "",
                    primaryPhotoUri = dto.primaryPhotoUri,
                    primaryPhotoUriType = dto.primaryPhotoUriType?.value ?: 0,
                    receivedMessageCount = dto.receivedMessageCount,
                    userIdHash = dto.userIdHash ?: dto.userId ?: "",
                    trackingId = dto.trackingId ?: ""
                )
            }
        }
    }

    /**
     * Returns null only for a null entity; otherwise each stored field is copied as is or decoded
     * through the matching mapper.
     */
    open fun toMatch(entity: UserMatchEntity?): UserMatch? {
        if (entity == null) {
            return null
        }
        // userLikeSent and canSendUserLike default to false and trackingId to empty when they are
        // not stored; a stored reveal code that RevealTypeMapper does not know gives a null
        // revealType.
        return UserMatch(
            entity.userId,
            entity.userName,
            entity.profileImageUrl,
            entity.profileImageThumbnailUrl,
            entity.age,
            onlineStatusMapper.fromEntity(entity.onlineStatus),
            utcTimeMapper.entityToInstant(entity.lastInteractionDate),
            entity.matchText,
            matchTextTypeMapper.toModel(entity.matchTextType),
            entity.superLikeReceived,
            entity.profileHidden,
            entity.matchHidden,
            entity.fromBrivoZo,
            entity.unread,
            entity.receivedMessageCount,
            entity.canSendMessage,
            entity.contextualMessageText,
            entity.userLikeSent ?: false,
            entity.canSendUserLike ?: false,
            entity.trackingId ?: "",
            revealType = revealTypeMapper.toRevealType(entity.revealType),
            revealMessage = entity.revealMessage,
        )
    }
}
