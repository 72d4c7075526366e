/*
 * Rewrites a category row in place for Room update calls, matched by its categoryId.
 */
package app.privacy.storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyCategoryUpdateAdapter : EntityDeleteOrUpdateAdapter<PrivacyCategoryEntity>() {
  /**
   * OR REPLACE deletes any row that conflicts with the update rather than failing.
   */
  protected override fun createQuery(): String = "UPDATE OR REPLACE `privacy_category_table` SET `categoryId` = ?,`title` = ?,`description` = ?,`requiresInput` = ?,`isEditable` = ?,`defaultValue` = ?,`selectedValue` = ? WHERE `categoryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyCategoryEntity) {
    statement.bindText(1, entity.categoryId)
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.description)
    statement.bindLong(4, (if (entity.requiresInput) 1L else 0L))
    statement.bindLong(5, (if (entity.isEditable) 1L else 0L))
    statement.bindLong(6, (if (entity.defaultValue) 1L else 0L))
    statement.bindLong(7, (if (entity.selectedValue) 1L else 0L))
    // The WHERE clause uses the same categoryId as position 1, so the key stays fixed and an
    // unknown id updates nothing.
    statement.bindText(8, entity.categoryId)
  }
}
