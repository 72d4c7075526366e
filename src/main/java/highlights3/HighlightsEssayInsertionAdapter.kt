/*
 * Turns a HighlightsEssayEntity into one INSERT OR REPLACE row of highlights_essays_table, with
 * createQuery supplying the SQL and bind filling its four placeholders in column order.
 */
package highlights3

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class HighlightsEssayInsertionAdapter(
) : EntityInsertAdapter<HighlightsEssayEntity>() {
  /**
   * nullif turns a bound id of 0 into NULL, so SQLite assigns a new key, while an id of 7 replaces
   * the existing row 7.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `highlights_essays_table` (`id`,`userId`,`attribute`,`text`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HighlightsEssayEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.userId)
    val _tmpAttribute: Int? = entity.attribute
    if (_tmpAttribute == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpAttribute.toLong())
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpText)
    }
  }
}
