/*
 * Writes a HighlightsPhotoEntity as one INSERT OR REPLACE row of highlights_photos_table, binding
 * id, userId, uri and caption to the four placeholders in order.
 */
package highlights3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class HighlightsPhotoInsertionAdapter(
) : EntityInsertAdapter<HighlightsPhotoEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `highlights_photos_table` (`id`,`userId`,`uri`,`caption`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HighlightsPhotoEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.userId)
    // uri and caption are nullable, so each is checked and bound as SQL NULL when absent instead
    // of as text.
    val _tmpUri: String? = entity.uri
    if (_tmpUri == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUri)
    }
    val _tmpCaption: String? = entity.caption
    if (_tmpCaption == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCaption)
    }
  }
}
