/*
 * Writes an AttributeAnswerEntity into attribute_answers_table: createQuery supplies the upsert
 * SQL, and bind fills its five placeholders from the entity's fields in column order, storing a
 * null field as SQL NULL.
 */
package attribute.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class AttributeAnswerInsertAdapter : EntityInsertAdapter<AttributeAnswerEntity>() {

    override fun createQuery(): String {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `attribute_answers_table` (`id`,`attribute_id`,`text`,`accessibleText`,`url`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: AttributeAnswerEntity) {
        // Placeholders are 1-based and follow the column list above; the Int ids are widened to
        // Long for bindLong.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.attributeId.toLong())
        val entityText = entity.text
        if (entityText == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, entityText)
        }
        val entityAccessibleText = entity.accessibleText
        if (entityAccessibleText == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, entityAccessibleText)
        }
        val entityUrl = entity.url
        if (entityUrl == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, entityUrl)
        }
    }
}
