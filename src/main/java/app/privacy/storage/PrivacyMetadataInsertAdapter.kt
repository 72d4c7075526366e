package app.privacy.storage

import E2.g_2
import Q2.d_2

class PrivacyMetadataInsertAdapter : g_2<PrivacyMetadataEntity>() {
  /**
   * nullif turns an id of 0 into NULL, so SQLite assigns a new row id; a nonzero id replaces that
   * row.
   */
  protected override fun b(): String = "INSERT OR REPLACE INTO `privacy_metadata_table` (`id`,`consentId`,`key`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?)"

  protected override fun a(statement: d_2, entity: PrivacyMetadataEntity) {
    statement.j(1, entity.id.toLong())
    statement.J(2, entity.consentId)
    statement.J(3, entity.key)
    statement.J(4, entity.value)
    statement.J(5, entity.url)
  }
}
