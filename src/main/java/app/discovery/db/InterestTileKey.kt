package app.discovery.db

/**
 * Row of discovery_interest_tiles_table.
 */
data class InterestTileKey(
    val tileId: String,
    val userId: String
)
