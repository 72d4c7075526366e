package app.discovery.db

import discovery4.DiscoveryCoreValuesDataEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter for DiscoveryCoreValuesDataEntity
 * This adapter handles the embedded core value
 * fields by explicitly covering all embedded columns.
 */
class CoreValuesInsertAdapter internal constructor() : EntityInsertAdapter<DiscoveryCoreValuesDataEntity>() {
    /**
     * nullif maps an id of 0 to NULL. The core value fields fill the last two columns.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `discovery_core_values_table` " +
                "(`id`, `tileId`, `userId`, `core_value_url`, `core_value_text`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 3 are always written. url and text are nullable and each has its own branch.
     */
    override fun bind(statement: SQLiteStatement, entity: DiscoveryCoreValuesDataEntity) {
        // Bind core DiscoveryCoreValuesDataEntity properties
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.tileId)
        statement.bindText(3, entity.userId)

        // Bind embedded core value fields
        val coreValue = entity.coreValue

        // Handle nullable url
        if (coreValue.url != null) {
            statement.bindText(4, coreValue.url)
        } else {
            statement.bindNull(4)
        }

        // Handle nullable text
        if (coreValue.text != null) {
            statement.bindText(5, coreValue.text)
        } else {
            statement.bindNull(5)
        }
    }
}
