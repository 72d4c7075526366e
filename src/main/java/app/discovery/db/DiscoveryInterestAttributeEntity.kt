/*
 * Pairs a tile id with attribute data; the id defaults to 0.
 */
package app.discovery.db

data class DiscoveryInterestAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    val data: DiscoveryAttributeData
)
