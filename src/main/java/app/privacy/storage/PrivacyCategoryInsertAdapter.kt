package app.privacy.storage

import E2.g_2
import Q2.d_2

class PrivacyCategoryInsertAdapter : g_2<PrivacyCategoryEntity>() {
  /**
   * OR IGNORE keeps an existing row with the same key, so a repeated insert never overwrites
   * values such as selectedValue.
   */
  protected override fun b(): String = "INSERT OR IGNORE INTO `privacy_category_table` (`categoryId`,`title`,`description`,`requiresInput`,`isEditable`,`defaultValue`,`selectedValue`) VALUES (?,?,?,?,?,?,?)"

  protected override fun a(statement: d_2, entity: PrivacyCategoryEntity) {
    statement.J(1, entity.categoryId)
    statement.J(2, entity.title)
    statement.J(3, entity.description)
    // Booleans are bound as 1 or 0.
    statement.j(4, (if (entity.requiresInput) 1L else 0L))
    statement.j(5, (if (entity.isEditable) 1L else 0L))
    statement.j(6, (if (entity.defaultValue) 1L else 0L))
    statement.j(7, (if (entity.selectedValue) 1L else 0L))
  }
}
