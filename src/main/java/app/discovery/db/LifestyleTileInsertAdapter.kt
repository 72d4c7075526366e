package app.discovery.db

import E2.g_2
import Q2.d_2
import app.discovery.lifestyle.LifestyleTileKey

/**
 * Stores only the key pair. Inserting the same key again replaces the existing row.
 */
class LifestyleTileInsertAdapter internal constructor() : g_2<LifestyleTileKey>() {
    override fun b(): String {
        return "INSERT OR REPLACE INTO `discovery_lifestyle_tiles_table` " +
                "(`tileId`, `userId`) " +
                "VALUES (?, ?)"
    }

    override fun a(statement: d_2, entity: LifestyleTileKey) {
        statement.J(1, entity.tileId)
        statement.J(2, entity.userId)
    }
}
