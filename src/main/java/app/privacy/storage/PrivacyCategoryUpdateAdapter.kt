package app.privacy.storage

import E2.f_2
import Q2.d_2

class PrivacyCategoryUpdateAdapter : f_2<PrivacyCategoryEntity>() {
  /**
   * Parameter 8 is the WHERE key; it uses the same categoryId as parameter 1, so the key itself
   * never changes.
   */
  protected override fun b(): String = "UPDATE OR REPLACE `privacy_category_table` SET `categoryId` = ?,`title` = ?,`description` = ?,`requiresInput` = ?,`isEditable` = ?,`defaultValue` = ?,`selectedValue` = ? WHERE `categoryId` = ?"

  protected override fun a(statement: d_2, entity: PrivacyCategoryEntity) {
    statement.J(1, entity.categoryId)
    statement.J(2, entity.title)
    statement.J(3, entity.description)
    statement.j(4, (if (entity.requiresInput) 1L else 0L))
    statement.j(5, (if (entity.isEditable) 1L else 0L))
    statement.j(6, (if (entity.defaultValue) 1L else 0L))
    statement.j(7, (if (entity.selectedValue) 1L else 0L))
    // Must match the stored key, or no row is updated.
    statement.J(8, entity.categoryId)
  }
}
