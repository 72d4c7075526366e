/*
 * Holds a user's title and text value for one tile, with id defaulting to 0.
 */
package app.discovery.rtsy

data class DiscoveryRtsyDataEntity(
    val id: Int = 0,
    val tileId: String,
    val userId: String,
    val value: DiscoveryRtsyValue
)
