/*
 * Serves a paged conversation list from the DAO and marks conversations as read, both through the
 * view-marking repository and in the local table.
 */
package conversations

import app.conversations.ConversationsBoundaryCallback
import app.conversations.MarkAsViewedRepository
import app.items.ItemDao
import app.media.BackgroundExecutor
import conversations2.ConversationDao
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class ConversationsRepository(
    private val conversationsDataSource: MarkAsViewedRepository,
    private val conversationsDao: ConversationDao,
    private val threadDao: ItemDao
) {
    private val tag = ConversationsRepository::class.simpleName
    /**
     * The list is built once on first access from the DAO paging source, with the boundary
     * callback attached for when local data runs out.
     */
    private val pagedConversations by lazy {
        LivePagedListBuilder(conversationsDao.pagingSource(), pagingConfig)
            .setBoundaryCallback(conversationsBoundaryCallback)
            .build()
    }

    /**
     * Must be assigned before pagedConversations is first read, or the lateinit access throws.
     */
    lateinit var conversationsBoundaryCallback: ConversationsBoundaryCallback

    /**
     * The remote mark runs on the caller's thread. If no row exists for userId, nothing changes
     * locally.
     */
    fun markConversationRead(userId: String) {
        conversationsDataSource.markViewed(userId)
        // The DAO lookup and update run off the calling thread.
        BackgroundExecutor.runInBackground {
            val userConversation = conversationsDao.findByUserId(userId)
            userConversation?.let {
                it.isUnread = false
                // The insert replaces the stored row of the same userId.
                conversationsDao.insertAll(listOf(it))
            }
        }
    }

    companion object {
        /**
         * Pages hold 20 items, and the next page loads within 10 items of the loaded end. With
         * placeholders off, the size counts only loaded items.
         */
        private val pagingConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .setPrefetchDistance(10)
            .build()
    }
}
