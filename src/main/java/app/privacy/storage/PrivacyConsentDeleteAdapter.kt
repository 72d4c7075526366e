package app.privacy.storage

import E2.f_2
import Q2.d_2

class PrivacyConsentDeleteAdapter : f_2<PrivacyConsentEntity>() {
  /**
   * The row is matched by consentId alone.
   */
  protected override fun b(): String = "DELETE FROM `privacy_consent_table` WHERE `consentId` = ?"

  protected override fun a(statement: d_2, entity: PrivacyConsentEntity) {
    statement.J(1, entity.consentId)
  }
}
