/*
 * Pairs a tile entity with one data entity, and nothing checks that their ids agree.
 */
package app.discovery.rtsy

data class DiscoveryRtsyTileData(
    val discoveryRtsyTileEntity: DiscoveryRtsyTileEntity,
    val rtsy: DiscoveryRtsyDataEntity
)
