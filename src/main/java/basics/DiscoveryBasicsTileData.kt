/*
 * Groups a basics tile entity with its list of attribute entities.
 */
package basics

import app.discovery.db.DiscoveryBasicsAttributeEntity

data class DiscoveryBasicsTileData(
    val discoveryBasicsTileEntity: DiscoveryBasicsTileEntity,
    val attributes: List<DiscoveryBasicsAttributeEntity>
)
