/*
 * Deletes a consent row by its key for Room delete calls.
 */
package app.privacy.storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyConsentDeleteAdapter : EntityDeleteOrUpdateAdapter<PrivacyConsentEntity>() {
  /**
   * Only consentId is bound, so other fields are ignored and an unknown id deletes nothing.
   */
  protected override fun createQuery(): String = "DELETE FROM `privacy_consent_table` WHERE `consentId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
    statement.bindText(1, entity.consentId)
  }
}
