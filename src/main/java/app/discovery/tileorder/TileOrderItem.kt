package app.discovery.tileorder

/**
 * Row of discovery_tile_order_table: where a tile of a profile stands. An id of 0 lets SQLite
 * assign one.
 */
data class TileOrderItem(
    val id: Long = 0,
    val tileId: String,
    val userId: String,
    val tileType: Int,
    val order: Int
)
