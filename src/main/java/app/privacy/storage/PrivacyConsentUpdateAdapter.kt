/*
 * Rewrites a consent row matched by consentId for Room update calls.
 */
package app.privacy.storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyConsentUpdateAdapter : EntityDeleteOrUpdateAdapter<PrivacyConsentEntity>() {
  /**
   * A conflict during the update removes the conflicting row instead of failing. categoryId may
   * change, which moves the consent to another category.
   */
  protected override fun createQuery(): String = "UPDATE OR REPLACE `privacy_consent_table` SET `consentId` = ?,`categoryId` = ?,`title` = ?,`requiresInput` = ?,`isEditable` = ?,`selectedValue` = ? WHERE `consentId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
    statement.bindText(1, entity.consentId)
    statement.bindText(2, entity.categoryId)
    statement.bindText(3, entity.title)
    statement.bindLong(4, (if (entity.requiresInput) 1L else 0L))
    statement.bindLong(5, (if (entity.isEditable) 1L else 0L))
    statement.bindLong(6, (if (entity.selectedValue) 1L else 0L))
    // The WHERE key repeats position 1, so consentId itself stays fixed.
    statement.bindText(7, entity.consentId)
  }
}
