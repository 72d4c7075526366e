package highlights3

import E2.g_2
import Q2.d_2

class HighlightsEssayInsertionAdapter(
) : g_2<HighlightsEssayEntity>() {
  /**
   * An id of 0 becomes NULL through nullif, letting SQLite generate the key instead of replacing
   * row 0.
   */
  protected override fun b(): String =
      "INSERT OR REPLACE INTO `highlights_essays_table` (`id`,`userId`,`attribute`,`text`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun a(statement: d_2, entity: HighlightsEssayEntity) {
    statement.j(1, entity.id)
    statement.J(2, entity.userId)
    val _tmpAttribute: Int? = entity.attribute
    // A null attribute or text is stored as SQL NULL; both columns allow it.
    if (_tmpAttribute == null) {
      statement.l(3)
    } else {
      statement.j(3, _tmpAttribute)
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.l(4)
    } else {
      statement.J(4, _tmpText)
    }
  }
}
