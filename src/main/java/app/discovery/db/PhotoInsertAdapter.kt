package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.photo.PhotoData

/**
 * Insert adapter for [PhotoData].
 */
class PhotoInsertAdapter internal constructor() : g_2<PhotoData>() {
    /**
     * This matches the photo tile layout without tileId, so every index in a() sits one lower.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_photos_table` " +
                "(`photoId`, `userId`, `isPrimary`, `widthPx`, `heightPx`, `aspectRatio`, `photoUri`, " +
                "`caption`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Index 1 is photoId. isPrimary is stored as 1 or 0, and indices 7 to 9 are optional.
     */
    override fun a(statement: d_2, entity: PhotoData) {
        statement.J(1, entity.photoId)
        statement.J(2, entity.userId)
        statement.j(3, if (entity.isPrimary) 1L else 0L)
        statement.j(4, entity.widthPx.toLong())
        statement.j(5, entity.heightPx.toLong())
        // aspectRatio goes through toLong() before it is written.
        statement.j(6, entity.aspectRatio.toLong())

        if (entity.photoUri != null) {
            statement.J(7, entity.photoUri)
        } else {
            statement.l(7)
        }

        if (entity.caption != null) {
            statement.J(8, entity.caption)
        } else {
            statement.l(8)
        }

        if (entity.contextTrackingId != null) {
            statement.J(9, entity.contextTrackingId)
        } else {
            statement.l(9)
        }
    }
}
