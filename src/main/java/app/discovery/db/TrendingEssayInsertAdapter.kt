/*
 * Stores a trending essay in `discovery_trending_essay_table`, flattening its embedded essay into
 * columns next to an id and a tile id. Unlike DiscoveryTopicTileInsertAdapter, there is no userId
 * column, so the essay fields start at index 3.
 */
package app.discovery.db

import discovery.trending.DiscoveryTrendingEssayEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for DiscoveryTrendingEssayEntity.
 * Binds the fields of the embedded essay object explicitly.
 */
class TrendingEssayInsertAdapter internal constructor() : EntityInsertAdapter<DiscoveryTrendingEssayEntity>() {
    /**
     * nullif(?, 0) sends NULL to the `id` column when the bound id is 0 and sends the bound value
     * otherwise. For example, id 0 becomes NULL and id 7 stays 7, so 0 is never written literally
     * as an id.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_trending_essay_table` " +
                "(`id`, `tileId`, `attributeType`, `attributeText`, `sampleAnswer`, `answer`, `contextTrackingId`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)"
    }

    override fun bind(statement: SQLiteStatement, entity: DiscoveryTrendingEssayEntity) {
        // Bind the DiscoveryTrendingEssayEntity properties
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)

        // Bind the embedded essay fields
        val essay = entity.essay
        statement.bindLong(3, essay.attributeType.toLong())

        // Handle nullable String fields
        if (essay.attributeText != null) {
            statement.bindText(4, essay.attributeText)
        } else {
            statement.bindNull(4)
        }

        if (essay.sampleAnswer != null) {
            statement.bindText(5, essay.sampleAnswer)
        } else {
            statement.bindNull(5)
        }

        if (essay.answer != null) {
            statement.bindText(6, essay.answer)
        } else {
            statement.bindNull(6)
        }

        if (essay.contextTrackingId != null) {
            statement.bindText(7, essay.contextTrackingId)
        } else {
            statement.bindNull(7)
        }
    }
}
