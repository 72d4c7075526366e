/*
 * Writes an EssayEntity into table_self_essays with INSERT OR REPLACE, so a row whose id already
 * exists is overwritten; bind fills the five placeholders of createQuery in its column order.
 */
package app.profile8

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class EssayInsertAdapter internal constructor() : EntityInsertAdapter<EssayEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_self_essays` (`id`,`userId`,`attribute`,`text`,`approvalStatus`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: EssayEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
        // A null attribute, text or approvalStatus binds SQL NULL; a present Int is widened to
        // Long, so attribute 7 binds as 7L.
        if (entity.attribute == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, entity.attribute.toLong())
        }
        if (entity.text == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, entity.text)
        }
        if (entity.approvalStatus == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, entity.approvalStatus.toLong())
        }
    }
}
