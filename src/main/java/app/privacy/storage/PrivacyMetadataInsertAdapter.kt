/*
 * Writes metadata rows into privacy_metadata_table for Room insert calls.
 */
package app.privacy.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class PrivacyMetadataInsertAdapter : EntityInsertAdapter<PrivacyMetadataEntity>() {
  /**
   * nullif turns an id of 0 into NULL so SQLite assigns a fresh id. An id of 5 instead replaces
   * the stored row 5.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `privacy_metadata_table` (`id`,`consentId`,`key`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrivacyMetadataEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.consentId)
    statement.bindText(3, entity.key)
    statement.bindText(4, entity.value)
    statement.bindText(5, entity.url)
  }
}
