/*
 * Writes a PhotoEntity into photos_table with INSERT OR REPLACE, overwriting any row with the same
 * id; bind fills the six placeholders in createQuery's column order.
 */
package app.profile8

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class PhotoInsertAdapter internal constructor() : EntityInsertAdapter<PhotoEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `photos_table` (`id`,`userId`,`ordinal`,`uri`,`caption`,`approvalStatus`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PhotoEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
        // ordinal is non-null, so it is always bound as a Long with no null branch.
        statement.bindLong(3, entity.ordinal.toLong())
        // uri, caption and approvalStatus each bind SQL NULL when absent.
        if (entity.uri == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, entity.uri)
        }
        if (entity.caption == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, entity.caption)
        }
        if (entity.approvalStatus == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, entity.approvalStatus.toLong())
        }
    }
}
