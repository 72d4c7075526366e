/*
 * Wraps attribute data with a tile id; id defaults to 0.
 */
package app.discovery.db

data class DiscoveryBasicsAttributeEntity(
    val id: Int = 0,

    val tileId: String,
    val data: DiscoveryAttributeData
)
