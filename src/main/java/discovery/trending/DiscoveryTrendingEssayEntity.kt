/*
 * Stores one essay linked to a trending tile by tileId.
 */
package discovery.trending

import app.discovery.db.DiscoveryEssayData

data class DiscoveryTrendingEssayEntity(val id: Int = 0, val tileId: String, val essay: DiscoveryEssayData)
