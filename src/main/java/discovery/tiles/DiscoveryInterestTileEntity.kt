/*
 * Identifies one discovery interest tile by its tile id and the id of its owning user.
 */
package discovery.tiles

data class DiscoveryInterestTileEntity(val tileId: String, val userId: String)
