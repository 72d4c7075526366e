/*
 * Writes a topic tile into `discovery_topic_tiles_table`, flattening its nested essay into
 * columns. Room takes the SQL from createQuery and calls bind for each entity, which fills the
 * seven placeholders in column order. With INSERT OR REPLACE, a row that conflicts on a key is
 * replaced rather than raising an error.
 */
package app.discovery.db

import app.discovery.topic.TopicTile
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [TopicTile]
 *
 * This adapter handles the embedded essay fields from TopicTile by
 * explicitly covering all embedded columns.
 */
class DiscoveryTopicTileInsertAdapter internal constructor() : EntityInsertAdapter<TopicTile>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_topic_tiles_table` " +
                "(`tileId`, `userId`, `attributeType`, `attributeText`, `sampleAnswer`, `answer`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Placeholder indexes are 1-based and must match the column order in createQuery. Adding a
     * column means shifting every later index.
     */
    override fun bind(statement: SQLiteStatement, entity: TopicTile) {
        // Bind the TopicTile properties
        statement.bindText(1, entity.tileId)
        statement.bindText(2, entity.userId)
        
        // Bind the embedded essay fields
        val essay = entity.essay
        statement.bindLong(3, essay.attributeType.toLong())
        // bindText takes a non-null String, so each optional essay string is bound as SQL NULL
        // when it is absent.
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
