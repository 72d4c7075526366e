/*
 * Room row of attribute_answers_table, tied to its config by attribute_id; text, accessibleText
 * and url may be null.
 */
package attribute.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "attribute_answers_table"
)
data class AttributeAnswerEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "attribute_id") val attributeId: Int,
    @ColumnInfo val text: String?,
    @ColumnInfo val accessibleText: String?,
    @ColumnInfo val url: String?
)
