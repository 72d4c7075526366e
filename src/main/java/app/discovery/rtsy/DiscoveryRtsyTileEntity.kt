/*
 * Identifies a tile by tileId and userId, the same fields DiscoveryRtsyDataEntity carries.
 */
package app.discovery.rtsy

data class DiscoveryRtsyTileEntity(
    val tileId: String,
    val userId: String
)
