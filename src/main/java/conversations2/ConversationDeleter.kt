package conversations2

import E2.f_2
import Q2.d_2

class ConversationDeleter internal constructor() : f_2<ConversationItem>() {
  /**
   * Deletes by userId alone, so other fields of the passed item are ignored.
   */
  protected override fun b(): String = "DELETE FROM `conversations_list_table` WHERE `userId` = ?"

  protected override fun a(statement: d_2, entity: ConversationItem) {
    // Binds the item's userId to the single placeholder, index 1.
    statement.J(1, entity.userId)
  }
}
