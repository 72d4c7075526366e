/*
 * Writes photo metadata into `discovery_photos_table` with INSERT OR REPLACE, so a row with a
 * conflicting key is overwritten. bind fills nine placeholders in column order, turns booleans and
 * numbers into integers, and binds NULL for any optional string that is missing.
 */
package app.discovery.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [PhotoData].
 */
class PhotoInsertAdapter internal constructor() : EntityInsertAdapter<PhotoData>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_photos_table` " +
                "(`photoId`, `userId`, `isPrimary`, `widthPx`, `heightPx`, `aspectRatio`, `photoUri`, " +
                "`caption`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    override fun bind(statement: SQLiteStatement, entity: PhotoData) {
        statement.bindText(1, entity.photoId)
        statement.bindText(2, entity.userId)
        // SQLite has no boolean type, so isPrimary is stored as 1 for true and 0 for false.
        statement.bindLong(3, if (entity.isPrimary) 1L else 0L)
        statement.bindLong(4, entity.widthPx.toLong())
        statement.bindLong(5, entity.heightPx.toLong())
        statement.bindLong(6, entity.aspectRatio.toLong())

        // photoUri, caption and contextTrackingId may be absent, and each is then bound as NULL
        // instead of text.
        if (entity.photoUri != null) {
            statement.bindText(7, entity.photoUri)
        } else {
            statement.bindNull(7)
        }

        if (entity.caption != null) {
            statement.bindText(8, entity.caption)
        } else {
            statement.bindNull(8)
        }

        if (entity.contextTrackingId != null) {
            statement.bindText(9, entity.contextTrackingId)
        } else {
            statement.bindNull(9)
        }
    }
}
