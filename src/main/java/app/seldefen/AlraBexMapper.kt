package app.seldefen

import app.datetime.DateConverter
import app.presence.OnlineStatusMapper
import com.e2p.network.api.alrabex.AlraBexResponseItem
import alrabex.AlraBexEntity
import mitevia.PhotoUriType
import mitevia.AlraBexItem

class AlraBexMapper(
    private val onlineStatusMapper: OnlineStatusMapper,
    private val utcTimeMapper: DateConverter,
    private val alraBexImageTypeMapper: AlraBexImageTypeMapper
) {

    /**
     * A missing photo type code is stored as 0, which matches no ImageType entry.
     */
    fun toEntity(dto: AlraBexResponseItem?): AlraBexEntity? {
        return dto?.let {
            AlraBexEntity(
                isPaywalled = it.isPaywalled,
                userId = it.userId,
                userIdHash = it.userIdHash,
                handle = it.handle,
                age = it.age,
                primaryPhotoUri = it.primaryPhotoUri,
                primaryPhotoUriType = alraBexImageTypeMapper.toEntity(it.primaryPhotoUriType)
                    ?: 0,
                location = it.location,
                onlineStatus = onlineStatusMapper.identity(it.onlineStatus),
                latestInteractionDate = utcTimeMapper.toDtoString(it.latestInteractionDate),
                isSuperLikeReceived = it.isSuperLikeReceived,
                isNew = it.isNewConnection,
                canSendUserLike = it.canSendUserLike,
                isUserProfileVisible = it.isUserProfileVisible
            )
        }
    }

    /**
     * Defaults are filled in here. isNew, isSuperLikeReceived and canSendUserLike become false
     * when null. Any photo type code other than 1 or 2 becomes SILHOUETTE. For example, a response
     * with no photo type is stored as 0 by toEntity, toModel(0) returns null, and the item ends
     * with SILHOUETTE. isPaywalled and isUserProfileVisible are passed through as they are.
     */
    fun toDomain(entity: AlraBexEntity?): AlraBexItem? {
        return entity?.let {
            AlraBexItem(
                isPaywalled = it.isPaywalled,
                userId = it.userId,
                userIdHash = it.userIdHash,
                handle = it.handle,
                age = it.age,
                primaryPhotoUri = it.primaryPhotoUri,
                primaryPhotoUriType = alraBexImageTypeMapper.toModel(it.primaryPhotoUriType)
                    ?: PhotoUriType.SILHOUETTE,
                location = it.location,
                onlineStatus = onlineStatusMapper.fromEntity(it.onlineStatus),
                latestInteraction = utcTimeMapper.entityToInstant(it.latestInteractionDate),
                isNew = it.isNew ?: false,
                isSuperLikeReceived = it.isSuperLikeReceived ?: false,
                canSendUserLike = it.canSendUserLike ?: false,
                isUserProfileVisible = it.isUserProfileVisible
            )
        }
    }
}
