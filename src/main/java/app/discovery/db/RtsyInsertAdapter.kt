package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.rtsy.DiscoveryRtsyDataEntity

/**
 * Insert adapter for [DiscoveryRtsyDataEntity].
 * This adapter handles the embedded RTSY fields by explicitly covering
 * all embedded columns.
 */
class RtsyInsertAdapter internal constructor() : g_2<DiscoveryRtsyDataEntity>() {
    /**
     * nullif maps an id of 0 to NULL. The embedded title and text go to rtsy_title and rtsy_text.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_rtsy_table` " +
                "(`id`, `tileId`, `userId`, `rtsy_title`, `rtsy_text`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 3 are always written. Indices 4 and 5 depend on whether each field is null.
     */
    override fun a(statement: d_2, entity: DiscoveryRtsyDataEntity) {
        // Bind core DiscoveryRtsyDataEntity properties
        statement.j(1, entity.id)
        statement.J(2, entity.tileId)
        statement.J(3, entity.userId)

        // Bind embedded RTSY fields
        val rtsyData = entity.value

        // Handle nullable title (field name maps to rtsy_title)
        if (rtsyData.title != null) {
            statement.J(4, rtsyData.title)
        } else {
            statement.l(4)
        }

        // Handle nullable text (field name maps to rtsy_text)
        if (rtsyData.text != null) {
            statement.J(5, rtsyData.text)
        } else {
            statement.l(5)
        }
    }
}
