/*
 * Deletes a category row by its key for Room delete calls.
 */
package app.privacy.storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyCategoryDeleteAdapter : EntityDeleteOrUpdateAdapter<PrivacyCategoryEntity>() {
  /**
   * Only categoryId is bound, so other fields are ignored and an unknown id deletes nothing.
   */
  protected override fun createQuery(): String = "DELETE FROM `privacy_category_table` WHERE `categoryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyCategoryEntity) {
    statement.bindText(1, entity.categoryId)
  }
}
