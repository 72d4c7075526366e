/*
 * Upserts an AttributeConfigEntity into attribute_configs_table by binding its id to the single
 * placeholder.
 */
package attribute.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class AttributeConfigInsertAdapter : EntityInsertAdapter<AttributeConfigEntity>() {

    override fun createQuery(): String {
        // An existing row with the same id is replaced.
        return "INSERT OR REPLACE INTO `attribute_configs_table` (`id`) VALUES (?)"
    }

    override fun bind(statement: SQLiteStatement, entity: AttributeConfigEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}
