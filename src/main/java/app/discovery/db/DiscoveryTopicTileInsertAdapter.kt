package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.topic.TopicTile

/**
 * Insert adapter for [TopicTile]
 *
 * This adapter handles the embedded essay fields from TopicTile by
 * explicitly covering all embedded columns.
 */
class DiscoveryTopicTileInsertAdapter internal constructor() : g_2<TopicTile>() {
    /**
     * INSERT OR REPLACE replaces any existing row that conflicts on a unique key instead of
     * failing. The column order here fixes the index that each value in a() must use.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_topic_tiles_table` " +
                "(`tileId`, `userId`, `attributeType`, `attributeText`, `sampleAnswer`, `answer`, `contextTrackingId`) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 7 follow the column list in b() in order. A null optional field takes the other
     * branch, so every placeholder is always covered.
     */
    override fun a(statement: d_2, entity: TopicTile) {
        // Bind the TopicTile properties
        statement.J(1, entity.tileId)
        statement.J(2, entity.userId)
        
        // Bind the embedded essay fields
        val essay = entity.essay
        // attributeType is widened to Long and is never null, so index 3 has no null branch.
        statement.j(3, essay.attributeType.toLong())
        if (essay.attributeText != null) {
            statement.J(4, essay.attributeText)
        } else {
            statement.l(4)
        }
        
        if (essay.sampleAnswer != null) {
            statement.J(5, essay.sampleAnswer)
        } else {
            statement.l(5)
        }
        
        if (essay.answer != null) {
            statement.J(6, essay.answer)
        } else {
            statement.l(6)
        }
        
        if (essay.contextTrackingId != null) {
            statement.J(7, essay.contextTrackingId)
        } else {
            statement.l(7)
        }
    }
}
