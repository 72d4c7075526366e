/*
 * Inserts or replaces a row in `discovery_lifestyle_tiles_table` that holds only a tile id and a
 * user id. bind fills the two placeholders in column order.
 */
package app.discovery.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class LifestyleTileInsertAdapter internal constructor() : EntityInsertAdapter<LifestyleTileKey>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_lifestyle_tiles_table` " +
                "(`tileId`, `userId`) " +
                "VALUES (?, ?)"
    }

    override fun bind(statement: SQLiteStatement, entity: LifestyleTileKey) {
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
    }
}
