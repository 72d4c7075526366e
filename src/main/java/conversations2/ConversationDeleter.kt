/*
 * Room delete adapter that removes conversation rows by user id, binding each entity's userId into
 * one parameterised DELETE statement.
 */
package conversations2

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement


class ConversationDeleter internal constructor() : EntityDeleteOrUpdateAdapter<ConversationItem>() {
  protected override fun createQuery(): String = "DELETE FROM `conversations_list_table` WHERE `userId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ConversationItem) {
    // Only userId is bound, so every row sharing that id is removed, whatever its other columns
    // hold.
    statement.bindText(1, entity.userId)
  }
}
