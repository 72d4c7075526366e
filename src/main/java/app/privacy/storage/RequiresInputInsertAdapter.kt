/*
 * Stores requiresInput flags for Room insert calls, with true as 1 and false as 0.
 */
package app.privacy.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement


class RequiresInputInsertAdapter : EntityInsertAdapter<RequiresInputEntity>() {
  /**
   * OR REPLACE lets a second insert with the same id overwrite the flag.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `requires_input_table` (`id`,`requiresInput`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: RequiresInputEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, (if (entity.requiresInput) 1L else 0L))
  }
}
