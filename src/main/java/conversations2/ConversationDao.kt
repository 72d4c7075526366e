package conversations2

import Pp.g_2
import y2.r_2

interface ConversationDao {

    fun observeAll(): g_2<List<ConversationItem>>

    fun findByUserId(userId: String): ConversationItem?

    fun pagingSource(): r_2.c_2<Int, ConversationItem>

    // Clears the table, then inserts the given items.
    fun replaceAll(items: List<ConversationItem>) {
        // Clear runs before insert, so items with the same userId as a stored row replace it
        // rather than duplicating; an empty list leaves the table empty.
        clear()
        insertAll(items)
    }

    fun insertAll(items: List<ConversationItem>)

    fun clear()

    fun deleteItem(item: ConversationItem)

    fun deleteByUserId(userID: String)
}
