/*
 * Room entity pairing an integer id with one requiresInput flag.
 */
package app.privacy.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "requires_input_table")
data class RequiresInputEntity(
  @PrimaryKey val id: Int,
  val requiresInput: Boolean
)
