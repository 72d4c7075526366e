package app.discovery.db

import E2.g_2
import Q2.d_2
import discovery.trending.DiscoveryTrendingEssayEntity

/**
 * Insert adapter for DiscoveryTrendingEssayEntity.
 * Binds the fields of the embedded essay object explicitly.
 */
class TrendingEssayInsertAdapter internal constructor() : g_2<DiscoveryTrendingEssayEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so callers can pass 0 when no id has been chosen.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_trending_essay_table` " +
                "(`id`, `tileId`, `attributeType`, `attributeText`, `sampleAnswer`, `answer`, `contextTrackingId`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)"
    }

    /**
     * Index 1 feeds nullif, so a zero id reaches the table as NULL rather than 0.
     */
    override fun a(statement: d_2, entity: DiscoveryTrendingEssayEntity) {
        // Bind the DiscoveryTrendingEssayEntity properties
        statement.j(1, entity.id)
        statement.J(2, entity.tileId)

        // Bind the embedded essay fields
        val essay = entity.essay
        // attributeType is written unconditionally, unlike the four optional essay strings at
        // indices 4 to 7.
        statement.j(3, essay.attributeType.toLong())

        // Handle nullable String fields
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
