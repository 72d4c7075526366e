/*
 * Room entity for privacy_category_table, keyed by categoryId, holding display text, flags and
 * both a default and a selected value.
 */
package app.privacy.storage

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "privacy_category_table")
data class PrivacyCategoryEntity(
  @PrimaryKey val categoryId: String,
  val title: String,
  val description: String,
  val requiresInput: Boolean,
  val isEditable: Boolean,
  val defaultValue: Boolean,
  val selectedValue: Boolean
)
