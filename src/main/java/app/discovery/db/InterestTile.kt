package app.discovery.db

/**
 * An interest (or dreams) tile with the attribute rows whose tileId is its tileId.
 */
data class InterestTile(
    val key: InterestTileKey,
    val attributes: List<DiscoveryInterestAttributeEntity>
)
