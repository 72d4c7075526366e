package app.discovery.db

import app.discovery.tileorder.TileOrderItem
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [TileOrderItem]
 * This adapter is used to bind the parameters of the [TileOrderItem] to be inserted or replaced
 * into the `discovery_tile_order_table` table.
 */
class TileOrderInsertAdapter internal constructor() : EntityInsertAdapter<TileOrderItem>() {
    /**
     * An id of 0 becomes NULL through nullif.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_tile_order_table` " +
                "(`id`, `tileId`, `userId`, `tileType`, `order`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * All five values are written unconditionally. tileType and order are widened to Long.
     */
    override fun bind(statement: SQLiteStatement, entity: TileOrderItem) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.tileType.toLong())
        statement.bindLong(5, entity.order.toLong())
    }
}
