/*
 * Writes new consent rows into privacy_consent_table, each linked to a category by categoryId,
 * with booleans bound as 1 or 0.
 */
package app.privacy.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyConsentInsertAdapter : EntityInsertAdapter<PrivacyConsentEntity>() {
  /**
   * OR IGNORE drops an insert whose consentId already exists, which keeps the stored
   * selectedValue.
   */
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `privacy_consent_table` (`consentId`,`categoryId`,`title`,`requiresInput`,`isEditable`,`selectedValue`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyConsentEntity) {
    statement.bindText(1, entity.consentId)
    statement.bindText(2, entity.categoryId)
    statement.bindText(3, entity.title)
    statement.bindLong(4, (if (entity.requiresInput) 1L else 0L))
    statement.bindLong(5, (if (entity.isEditable) 1L else 0L))
    statement.bindLong(6, (if (entity.selectedValue) 1L else 0L))
  }
}
