/*
 * Pairs a discovery interest tile record with its attribute records, and entries in the attribute
 * list may be null.
 */
package discovery.tiles

import app.discovery.db.DiscoveryInterestAttributeEntity

data class DiscoveryInterestTileData(
    val discoveryInterestsEntity: DiscoveryInterestTileEntity,
    val attributes: List<DiscoveryInterestAttributeEntity?>
)
