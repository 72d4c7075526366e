/*
 * Describes a trending topic tile for a user and group, with optional images and texts.
 */
package discovery.trending

data class DiscoveryTrendingTopicTileEntity(val tileId: String, val userId: String, val groupId: Int, val groupTitle: String?, val imageUrlLarge: String?, val imageUrlMedium: String?, val imageUrlSmall: String?, val interstitialTitle: String?, val interstitialSummary: String?)
