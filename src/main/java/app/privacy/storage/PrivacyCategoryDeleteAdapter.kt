package app.privacy.storage

import E2.f_2
import Q2.d_2

class PrivacyCategoryDeleteAdapter : f_2<PrivacyCategoryEntity>() {
  /**
   * Only the key is bound; other fields of the entity are ignored.
   */
  protected override fun b(): String = "DELETE FROM `privacy_category_table` WHERE `categoryId` = ?"

  protected override fun a(statement: d_2, entity: PrivacyCategoryEntity) {
    statement.J(1, entity.categoryId)
  }
}
