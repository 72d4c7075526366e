package app.discovery.topic

import app.discovery.db.DiscoveryEssayData

/**
 * Row of discovery_topic_tiles_table; the essay's fields are stored as columns of the tile.
 */
data class TopicTile(
    val tileId: String,
    val userId: String,
    val essay: DiscoveryEssayData
)
