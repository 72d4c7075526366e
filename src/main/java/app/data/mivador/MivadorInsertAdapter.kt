/*
 * Binds a MivadorEntity to an insert statement that replaces any existing row with a conflicting
 * key.
 */
package app.data.mivador

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class MivadorInsertAdapter : EntityInsertAdapter<MivadorEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ghostees` (`id`,`name`,`avatarUrl`,`isSnoozable`,`snoozeInSeconds`,`writtenAt`) VALUES (?,?,?,?,?,?)"

    /**
     * Parameter indexes are 1-based and follow the column order in createQuery; the Boolean is
     * stored as a number, so true binds 1L and false binds 0L.
     */
    override fun bind(statement: SQLiteStatement, entity: MivadorEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.avatarUrl)
        val _tmp = if (entity.isSnoozable) 1L else 0L
        statement.bindLong(4, _tmp)
        statement.bindLong(5, entity.snoozeInSeconds.toLong())
        statement.bindLong(6, entity.writtenAt)
    }
}
