package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.photo.PhotoTile

/**
 * Insert adapter for [PhotoTile].
 */
class PhotoTileInsertAdapter internal constructor() : g_2<PhotoTile>() {
    /**
     * Ten columns; the indices in a() must follow this order.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_photo_tiles_table` " +
                "(`tileId`, `userId`, `photoId`, `isPrimary`, `widthPx`, `heightPx`, `aspectRatio`, `photoUri`, " +
                "`caption`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * isPrimary is stored as 1 or 0. Only photoUri, caption and contextTrackingId can be null.
     */
    override fun a(statement: d_2, entity: PhotoTile) {
        statement.J(1, entity.tileId)
        statement.J(2, entity.userId)
        statement.J(3, entity.photoId)
        statement.j(4, if (entity.isPrimary) 1L else 0L)
        statement.j(5, entity.widthPx.toLong())
        statement.j(6, entity.heightPx.toLong())
        // aspectRatio goes through toLong() before it is written.
        statement.j(7, entity.aspectRatio.toLong())

        if (entity.photoUri != null) {
            statement.J(8, entity.photoUri)
        } else {
            statement.l(8)
        }

        if (entity.caption != null) {
            statement.J(9, entity.caption)
        } else {
            statement.l(9)
        }

        if (entity.contextTrackingId != null) {
            statement.J(10, entity.contextTrackingId)
        } else {
            statement.l(10)
        }
    }
}
