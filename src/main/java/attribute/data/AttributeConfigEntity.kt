/*
 * Room entity holding only the primary key of each attribute config.
 */
package attribute.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attribute_configs_table")
data class AttributeConfigEntity(
    @PrimaryKey val id: Int,
)
