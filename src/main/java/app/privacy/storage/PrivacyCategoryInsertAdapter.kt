/*
 * Writes new category rows into privacy_category_table for Room insert calls, binding booleans as
 * 1 or 0.
 */
package app.privacy.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyCategoryInsertAdapter : EntityInsertAdapter<PrivacyCategoryEntity>() {
  /**
   * OR IGNORE leaves an existing row with the same categoryId untouched, so a repeated insert
   * keeps the stored title, flags and selectedValue as they were.
   */
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `privacy_category_table` (`categoryId`,`title`,`description`,`requiresInput`,`isEditable`,`defaultValue`,`selectedValue`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyCategoryEntity) {
    statement.bindText(1, entity.categoryId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.description)
    statement.bindLong(4, (if (entity.requiresInput) 1L else 0L))
    statement.bindLong(5, (if (entity.isEditable) 1L else 0L))
    statement.bindLong(6, (if (entity.defaultValue) 1L else 0L))
    statement.bindLong(7, (if (entity.selectedValue) 1L else 0L))
  }
}
