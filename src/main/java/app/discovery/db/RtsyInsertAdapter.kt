package app.discovery.db

import app.discovery.rtsy.DiscoveryRtsyDataEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for [DiscoveryRtsyDataEntity].
 * This adapter handles the embedded RTSY fields by explicitly covering
 * all embedded columns.
 */
class RtsyInsertAdapter internal constructor() : EntityInsertAdapter<DiscoveryRtsyDataEntity>() {
    /**
     * nullif maps an id of 0 to NULL. The embedded title and text go to rtsy_title and rtsy_text.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_rtsy_table` " +
                "(`id`, `tileId`, `userId`, `rtsy_title`, `rtsy_text`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 3 are always written. Indices 4 and 5 depend on whether each field is null.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryRtsyDataEntity) {
        // Bind core DiscoveryRtsyDataEntity properties
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)

        // Bind embedded RTSY fields
        val rtsyData = entity.value

        // Handle nullable title (field name maps to rtsy_title)
        if (rtsyData.title != null) {
            statement.bindText(4, rtsyData.title)
        } else {
            statement.bindNull(4)
        }

        // Handle nullable text (field name maps to rtsy_text)
        if (rtsyData.text != null) {
            statement.bindText(5, rtsyData.text)
        } else {
            statement.bindNull(5)
        }
    }
}
