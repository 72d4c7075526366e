/*
 * Turns a network connection item into a stored ConnectionEntity, and that entity into the
 * Connection model, as two separate steps. mapToEntity takes the connection type from its caller
 * and passes online status and gender through the injected mappers. mapToModel uses the other
 * methods of those same mappers and converts the stored interaction date to an Instant. Both steps
 * accept null and return null, so a caller can chain them without checks in between.
 */
package app.connections

import app.presence.OnlineStatusMapper

import app.mapper2.GenderMapper

import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponseItem

import connections2.ConnectionEntity
import connection.Connection
import app.datetime.DateConverter

class ConnectionMapper
    /**
     * utcTimeMapper is used only by mapToModel; the status and gender mappers are used in both
     * directions.
     */
    constructor(
        private val onlineStatusMapper: OnlineStatusMapper,
        private val genderMapper: GenderMapper,
        private val utcTimeMapper: DateConverter,
    ) {
        // The connectionType argument is stamped onto the row unchanged. This lets one response
        // item be stored under whichever type the caller is loading.
        fun mapToEntity(
            dto: ConnectionsPresentationV3GetResponseItem?,
            connectionType: Int,
        ): ConnectionEntity? {
            // A null item or a missing userId yields null rather than a partial entity.
            dto ?: return null
            // The elvis return inside the argument list runs while the arguments are evaluated,
            // before the constructor is called.
            return ConnectionEntity(
                userId = dto.userId ?: return null,
                type = connectionType,
                profileImageUrl = dto.primaryPhotoUri,
                handle = dto.handle,
                latestInteractionDate = dto.latestInteractionDate,
                age = dto.age,
                location = dto.location,
                onlineStatus = onlineStatusMapper.identity(dto.onlineStatus.value),
                onlineStatusText = dto.onlineStatusString,
                isOnlineNow = dto.isOnline,
                gender = genderMapper.toValue(dto.gender),
                isUserProfileVisible = dto.isUserProfileVisible,
                isSuperLikeReceived = dto.superLikeReceived,
                isBoostReceived = dto.isFromBrivoZo,
                isNewConnection = dto.isNewConnection,
                canSendUserLike = dto.canSendUserLike,
            )
        }

        // onlineStatusString is kept as onlineStatusText and isFromBrivoZo as isBoostReceived; keep
        // these renames matched with mapToEntity when adding fields.
        fun mapToModel(entity: ConnectionEntity?): Connection? {
            // The entity's type field is not carried into Connection, and isNewConnection is
            // renamed to isNew.
            if (entity == null) return null

            return Connection(
                userId = entity.userId,
                handle = entity.handle,
                latestInteractionDate = utcTimeMapper.entityToInstant(entity.latestInteractionDate),
                age = entity.age,
                location = entity.location,
                profileImageUrl = entity.profileImageUrl,
                onlineStatus = onlineStatusMapper.fromEntity(entity.onlineStatus),
                onlineStatusText = entity.onlineStatusText,
                isOnlineNow = entity.isOnlineNow,
                gender = genderMapper.toModel(entity.gender),
                isUserProfileVisible = entity.isUserProfileVisible,
                isSuperLikeReceived = entity.isSuperLikeReceived,
                isBoostReceived = entity.isBoostReceived,
                isNew = entity.isNewConnection,
                canSendUserLike = entity.canSendUserLike,
            )
        }
    }
