/*
 * Declares the queries and writes on stored conversation items: a Flow of all rows, a lookup by
 * user id, a paging factory, inserts and deletes, with replaceAll chaining clear and insertAll.
 */
package conversations2

import androidx.paging.DataSource
import kotlinx.coroutines.flow.Flow


interface ConversationDao {

    fun observeAll(): Flow<List<ConversationItem>>

    fun findByUserId(userId: String): ConversationItem?

    fun pagingSource(): DataSource.Factory<Int, ConversationItem>

    // Clears the table, then inserts the given items.
    fun replaceAll(items: List<ConversationItem>) {
        clear()
        insertAll(items)
    }

    fun insertAll(items: List<ConversationItem>)

    fun clear()

    fun deleteItem(item: ConversationItem)

    fun deleteByUserId(userID: String)
}
