/*
 * Pairs a trending topic tile with its list of essays.
 */
package discovery.trending

data class DiscoveryTrendingTopicTileData(val trendingTopicTileEntity: DiscoveryTrendingTopicTileEntity,
val essays: List<DiscoveryTrendingEssayEntity>)
