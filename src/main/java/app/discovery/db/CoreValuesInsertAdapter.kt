package app.discovery.db

import E2.g_2
import Q2.d_2
import discovery4.DiscoveryCoreValuesDataEntity

/**
 * Insert adapter for DiscoveryCoreValuesDataEntity
 * This adapter handles the embedded core value
 * fields by explicitly covering all embedded columns.
 */
class CoreValuesInsertAdapter internal constructor() : g_2<DiscoveryCoreValuesDataEntity>() {
    /**
     * nullif maps an id of 0 to NULL. The core value fields fill the last two columns.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_core_values_table` " +
                "(`id`, `tileId`, `userId`, `core_value_url`, `core_value_text`) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?)"
    }

    /**
     * Indices 1 to 3 are always written. url and text are nullable and each has its own branch.
     */
    override fun a(statement: d_2, entity: DiscoveryCoreValuesDataEntity) {
        // Bind core DiscoveryCoreValuesDataEntity properties
        statement.j(1, entity.id)
        statement.J(2, entity.tileId)
        statement.J(3, entity.userId)

        // Bind embedded core value fields
        val coreValue = entity.coreValue

        // Handle nullable url
        if (coreValue.url != null) {
            statement.J(4, coreValue.url)
        } else {
            statement.l(4)
        }

        // Handle nullable text
        if (coreValue.text != null) {
            statement.J(5, coreValue.text)
        } else {
            statement.l(5)
        }
    }
}
