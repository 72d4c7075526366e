/*
 * Pairs a tile id with lifestyle attribute data; the id defaults to 0.
 */
package app.discovery.db

data class DiscoveryLifeStyleAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    val data: DiscoveryAttributeData
)
