package app.discovery.db

/**
 * Row of discovery_lifestyle_tiles_table.
 */
data class LifestyleTileKey(
    val tileId: String,
    val userId: String
)
