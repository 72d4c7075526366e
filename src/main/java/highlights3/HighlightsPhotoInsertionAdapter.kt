package highlights3

import E2.g_2
import Q2.d_2

class HighlightsPhotoInsertionAdapter(
) : g_2<HighlightsPhotoEntity>() {
  /**
   * nullif turns id 0 into NULL, so SQLite assigns a fresh row id for entities built with the
   * default id.
   */
  protected override fun b(): String =
      "INSERT OR REPLACE INTO `highlights_photos_table` (`id`,`userId`,`uri`,`caption`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun a(statement: d_2, entity: HighlightsPhotoEntity) {
    statement.j(1, entity.id)
    statement.J(2, entity.userId)
    val _tmpUri: String? = entity.uri
    // Null uri and caption are bound as SQL NULL rather than a string.
    if (_tmpUri == null) {
      statement.l(3)
    } else {
      statement.J(3, _tmpUri)
    }
    val _tmpCaption: String? = entity.caption
    if (_tmpCaption == null) {
      statement.l(4)
    } else {
      statement.J(4, _tmpCaption)
    }
  }
}
