package app.privacy.storage

import E2.g_2
import Q2.d_2

class PrivacyConsentInsertAdapter : g_2<PrivacyConsentEntity>() {
  /**
   * OR IGNORE leaves an existing consent unchanged; use the update adapter to change it.
   */
  protected override fun b(): String = "INSERT OR IGNORE INTO `privacy_consent_table` (`consentId`,`categoryId`,`title`,`requiresInput`,`isEditable`,`selectedValue`) VALUES (?,?,?,?,?,?)"

  protected override fun a(statement: d_2, entity: PrivacyConsentEntity) {
    statement.J(1, entity.consentId)
    statement.J(2, entity.categoryId)
    statement.J(3, entity.title)
    statement.j(4, (if (entity.requiresInput) 1L else 0L))
    statement.j(5, (if (entity.isEditable) 1L else 0L))
    statement.j(6, (if (entity.selectedValue) 1L else 0L))
  }
}
