package app.discovery.db

/**
 * A lifestyle tile with the attribute rows whose tileId is its tileId.
 */
data class LifeStyleTile(
    val key: LifestyleTileKey,
    val attributes: List<DiscoveryLifeStyleAttributeEntity>
)
