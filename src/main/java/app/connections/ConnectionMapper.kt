package app.connections

import status.OnlineStatusMapper

import mappers.ConnectionTypeMapper
import app.mapper2.GenderMapper

import domain.ConnectionType

import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponseItem

import entity.ConnectionEntity
import connection.Connection
import app.datetime.DateConverter

class ConnectionMapper
    constructor(
        private val onlineStatusMapper: OnlineStatusMapper,
        private val genderMapper: GenderMapper,
        private val connectionTypeMapper: ConnectionTypeMapper,
        private val utcTimeMapper: DateConverter,
    ) {
        fun mapToEntity(
            dto: ConnectionsPresentationV3GetResponseItem?,
            connectionType: ConnectionType,
        ): ConnectionEntity? {
            // A null item, a missing userId or an unmappable connection type yields null rather
            // than a partial entity.
            dto ?: return null
            // Every field except userId and connectionType may be carried through as whatever the
            // response holds, so the entity can hold null profile fields.
            return ConnectionEntity(
                userId = dto.userId ?: return null,
                connectionType = connectionTypeMapper.mapToEntity(connectionType) ?: return null,
                handle = dto.handle,
                latestInteractionDate = utcTimeMapper.mapToEntity(dto.latestInteractionDate),
                age = dto.age,
                location = dto.location,
                primaryImageUrl = dto.primaryPhotoUri,
                onlineStatus = onlineStatusMapper.mapToEntity(dto.onlineStatus.value),
                onlineStatusString = dto.onlineStatusString,
                isOnline = dto.isOnline,
                gender = genderMapper.mapToEntity(dto.gender),
                isPublic = dto.isUserProfileVisible,
                superLikeReceived = dto.superLikeReceived,
                isFromBrivoZo = dto.isFromBrivoZo,
                isNewConnection = dto.isNewConnection,
                canSendUserLike = dto.canSendUserLike,
            )
        }

        // canSendUserLike becomes canSuperLike, and onlineStatusString becomes lastLoginText; keep
        // these renames matched with mapToEntity when adding fields.
        fun mapToModel(entity: ConnectionEntity?): Connection? {
            if (entity == null) return null

            return Connection(
                userId = entity.userId,
                age = entity.age,
                interactionDateString = utcTimeMapper.mapToModel(entity.latestInteractionDate),
                onlineStatus = entity.onlineStatus,
                location = entity.location,
                handle = entity.handle,
                image = onlineStatusMapper.mapToModel(entity.primaryImageUrl),
                canSuperLike = entity.canSendUserLike,
                newConnection = entity.isNewConnection,
                superLikeReceived = entity.superLikeReceived,
                fromBrivoZo = entity.isFromBrivoZo,
                gender = genderMapper.mapToModel(entity.gender),
                isUserProfilePublic = entity.isPublic,
                lastLoginText = entity.onlineStatusString,
                connectionType = entity.connectionType,
            )
        }
    }
