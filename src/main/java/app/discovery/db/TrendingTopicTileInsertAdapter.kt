/*
 * Writes a trending topic tile into `discovery_trending_topic_tiles_table` from flat entity
 * fields, with no embedded objects. Room gets the SQL from createQuery and calls bind for each
 * entity. Because INSERT OR REPLACE replaces a conflicting row wholesale, any column bound NULL
 * here overwrites a value stored earlier.
 */
package app.discovery.db

import discovery.trending.DiscoveryTrendingTopicTileEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for DiscoveryTrendingTopicTileEntity
 *
 * This adapter handles the flat fields from DiscoveryTrendingTopicTileEntity,
 * including all the trending topic tile properties.
 */
class TrendingTopicTileInsertAdapter internal constructor() : EntityInsertAdapter<DiscoveryTrendingTopicTileEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_trending_topic_tiles_table` " +
                "(`tileId`, `userId`, `groupId`, `groupTitle`, `imageUrlLarge`, `imageUrlMedium`, `imageUrlSmall`, " +
                "`interstitialTitle`, `interstitialSummary`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * tileId and userId are bound as non-null text and groupId as an integer. The six remaining
     * strings are optional, and each becomes SQL NULL when it is missing.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryTrendingTopicTileEntity) {
        // Bind the primary key
        statement.bindText(1, entity.tileId)
        
        // Bind the userId
        statement.bindText(2, entity.userId)
        
        // Bind the groupId
        statement.bindLong(3, entity.groupId.toLong())

        // Bind all the fields
        if (entity.groupTitle != null) {
            statement.bindText(4, entity.groupTitle)
        } else {
            statement.bindNull(4)
        }

        // The three image URL sizes are separate columns, each null-checked on its own, so any
        // subset of them may be stored as NULL.
        if (entity.imageUrlLarge != null) {
            statement.bindText(5, entity.imageUrlLarge)
        } else {
            statement.bindNull(5)
        }

        if (entity.imageUrlMedium != null) {
            statement.bindText(6, entity.imageUrlMedium)
        } else {
            statement.bindNull(6)
        }

        if (entity.imageUrlSmall != null) {
            statement.bindText(7, entity.imageUrlSmall)
        } else {
            statement.bindNull(7)
        }

        if (entity.interstitialTitle != null) {
            statement.bindText(8, entity.interstitialTitle)
        } else {
            statement.bindNull(8)
        }

        if (entity.interstitialSummary != null) {
            statement.bindText(9, entity.interstitialSummary)
        } else {
            statement.bindNull(9)
        }
    }
}
