package app.discovery.db

import E2.g_2
import Q2.d_2
import discovery.trending.DiscoveryTrendingTopicTileEntity

/**
 * Insert adapter for DiscoveryTrendingTopicTileEntity
 *
 * This adapter handles the flat fields from DiscoveryTrendingTopicTileEntity,
 * including all the trending topic tile properties.
 */
class TrendingTopicTileInsertAdapter internal constructor() : g_2<DiscoveryTrendingTopicTileEntity>() {
    /**
     * Nine columns and nine placeholders. Adding a column means updating this list, the
     * placeholder count and the indices in a() together.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_trending_topic_tiles_table` " +
                "(`tileId`, `userId`, `groupId`, `groupTitle`, `imageUrlLarge`, `imageUrlMedium`, `imageUrlSmall`, " +
                "`interstitialTitle`, `interstitialSummary`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 9 must keep the order of the column list in b(). tileId, userId and groupId are
     * written unconditionally.
     */
    override fun a(statement: d_2, entity: DiscoveryTrendingTopicTileEntity) {
        // Bind the primary key
        statement.J(1, entity.tileId)
        
        // Bind the userId
        statement.J(2, entity.userId)
        
        // Bind the groupId
        statement.j(3, entity.groupId.toLong())

        // Bind all the fields
        if (entity.groupTitle != null) {
            // Each of indices 4 to 9 has exactly one of two branches, chosen by whether its field
            // is null.
            statement.J(4, entity.groupTitle)
        } else {
            statement.l(4)
        }

        if (entity.imageUrlLarge != null) {
            statement.J(5, entity.imageUrlLarge)
        } else {
            statement.l(5)
        }

        if (entity.imageUrlMedium != null) {
            statement.J(6, entity.imageUrlMedium)
        } else {
            statement.l(6)
        }

        if (entity.imageUrlSmall != null) {
            statement.J(7, entity.imageUrlSmall)
        } else {
            statement.l(7)
        }

        if (entity.interstitialTitle != null) {
            statement.J(8, entity.interstitialTitle)
        } else {
            statement.l(8)
        }

        if (entity.interstitialSummary != null) {
            statement.J(9, entity.interstitialSummary)
        } else {
            statement.l(9)
        }
    }
}
