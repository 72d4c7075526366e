/*
 * Writes a photo tile into `discovery_photo_tiles_table`, storing a tile id next to the same photo
 * fields that PhotoInsertAdapter writes. INSERT OR REPLACE overwrites a row with a conflicting
 * key, and bind fills ten placeholders in column order.
 */
package app.discovery.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [PhotoTile].
 */
class PhotoTileInsertAdapter internal constructor() : EntityInsertAdapter<PhotoTile>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_photo_tiles_table` " +
                "(`tileId`, `userId`, `photoId`, `isPrimary`, `widthPx`, `heightPx`, `aspectRatio`, `photoUri`, " +
                "`caption`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PhotoTile) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
        // photoId sits at index 3 here, so each photo field's index is one higher than in
        // PhotoInsertAdapter. Keep the two adapters in step when either one changes.
        statement.bindText(3, entity.photoId)
        statement.bindLong(4, if (entity.isPrimary) 1L else 0L)
        statement.bindLong(5, entity.widthPx.toLong())
        statement.bindLong(6, entity.heightPx.toLong())
        statement.bindLong(7, entity.aspectRatio.toLong())

        if (entity.photoUri != null) {
            statement.bindText(8, entity.photoUri)
        } else {
            statement.bindNull(8)
        }

        if (entity.caption != null) {
            statement.bindText(9, entity.caption)
        } else {
            statement.bindNull(9)
        }

        if (entity.contextTrackingId != null) {
            statement.bindText(10, entity.contextTrackingId)
        } else {
            statement.bindNull(10)
        }
    }
}
