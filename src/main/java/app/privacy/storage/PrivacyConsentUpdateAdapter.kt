package app.privacy.storage

import E2.f_2
import Q2.d_2

class PrivacyConsentUpdateAdapter : f_2<PrivacyConsentEntity>() {
  /**
   * OR REPLACE drops any other row that would clash with the new values on a unique constraint.
   */
  protected override fun b(): String = "UPDATE OR REPLACE `privacy_consent_table` SET `consentId` = ?,`categoryId` = ?,`title` = ?,`requiresInput` = ?,`isEditable` = ?,`selectedValue` = ? WHERE `consentId` = ?"

  protected override fun a(statement: d_2, entity: PrivacyConsentEntity) {
    statement.J(1, entity.consentId)
    statement.J(2, entity.categoryId)
    statement.J(3, entity.title)
    statement.j(4, (if (entity.requiresInput) 1L else 0L))
    statement.j(5, (if (entity.isEditable) 1L else 0L))
    statement.j(6, (if (entity.selectedValue) 1L else 0L))
    // The WHERE binding reuses consentId, so the row's key stays the same.
    statement.J(7, entity.consentId)
  }
}
