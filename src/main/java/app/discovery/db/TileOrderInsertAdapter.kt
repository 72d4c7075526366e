package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.tileorder.TileOrderItem

/**
 * Insert adapter for [TileOrderItem]
 * This adapter is used to bind the parameters of the [TileOrderItem] to be inserted or replaced
 * into the `discovery_tile_order_table` table.
 */
class TileOrderInsertAdapter internal constructor() : g_2<TileOrderItem>() {
    /**
     * An id of 0 becomes NULL through nullif.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_tile_order_table` " +
                "(`id`, `tileId`, `userId`, `tileType`, `order`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * All five values are written unconditionally. tileType and order are widened to Long.
     */
    override fun a(statement: d_2, entity: TileOrderItem) {
        statement.j(1, entity.id)
        statement.J(2, entity.tileId)
        statement.J(3, entity.userId)
        statement.j(4, entity.tileType.toLong())
        statement.j(5, entity.order.toLong())
    }
}
