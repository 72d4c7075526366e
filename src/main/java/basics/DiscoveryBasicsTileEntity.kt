/*
 * Basics tile for a user: schools, height, hometown and optional occupation.
 */
package basics

data class DiscoveryBasicsTileEntity(
    val tileId: String,
    val userId: String,
    val schools: List<String>,
    val height: DiscoveryBasicsHeight,
    val hometown: DiscoveryBasicsHometown,
    val occupation: DiscoveryBasicsOccupation?
)
