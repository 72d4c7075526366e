/*
 * Backs a message thread screen by joining a Room-style DAO, a paging boundary callback and a
 * profile data source. Incoming message events become received thread items and are inserted
 * directly, while the paged list reads the same DAO and asks the boundary callback to fetch more
 * when paging hits an edge. Refreshes, the IRL flag and nudge removal all go to the shared
 * boundary callback or DAO. The chat partner's profile is fetched asynchronously and published
 * through chatUser.
 */
package messaging.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.match.DateUtils2
import app.items.ItemDao
import app.items.ThreadItem
import app.messaging.events.ChatEvent.MessageEvent
import retrofit2.Response
import app.api.model.ProfileResponse
import app.network7.LoggingResponseHandler
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class ThreadViewModel(
    private val messagingThreadBoundaryCallback: MessagingThreadBoundaryCallback,
    private val threadDao: ItemDao,
    private val userID: String,
    private val messageThreadDataSource: MessageThreadDataSource
) {
    val chatUser = MutableLiveData<ChatUser>()

    /**
     * Exposed as-is from the boundary callback, so observers see the same state that paging
     * requests update.
     */
    val threads = messagingThreadBoundaryCallback.matchesState
    val events = messagingThreadBoundaryCallback.threadData
    companion object {
        /**
         * Pages of 50 with loading starting 30 items before the end; without placeholders the list
         * holds only loaded items.
         */
        private val pagingConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50)
            .setPrefetchDistance(30)
            .build()

        // Stable id of a nudge thread: the user's hash offset by a per-type value
        fun nudgeKey(userID: String, type: NudgeType): Long = userID.hashCode().toLong() + when (type) {
            // Example: a user whose hashCode is 100 gets 102 for AntiGhost and 104 for Safety.
            NudgeType.AntiGhost -> 2
            NudgeType.Safety -> 4
            NudgeType.ContextualLikes -> 5
            NudgeType.CoreValues -> 7
        }
    }
    /**
     * Builds an unread, received message item; the sent date comes from the client event time, or
     * from eventId when that is null, and the !! throws if formatting yields null.
     */
    private fun toThreadEntity(event: MessageEvent): ThreadItem {
        return ThreadItem(
            type = InteractionType.MESSAGE.value,
            sentDate = DateUtils2.formatUtc(
                DateUtils2.parseUtcNanos(event.senderClientEventTimeUTC ?: event.eventId)
            )!!,
            userId = event.senderUserId,
            message = event.messageText,
            proTips = emptyList(),
            hasRecipientRead = false,
            isSender = false,
            direction = MessageDirection.RECEIVED.value,
            mediaUri = null,
            recipientReadDate = "",
            id = event.messageId.toLong()
        )
    }

    fun saveThread(event: MessageEvent) {
        threadDao.insert(toThreadEntity(event))
    }

    /**
     * Lazy, so the paged list and its boundary callback are wired once on first access and then
     * reused.
     */
    @get:JvmName("pagedThreadsDelegate")
    private val pagedThreads by lazy {
        LivePagedListBuilder(
            threadDao.pagingByUserId(userID),
            pagingConfig
        ).setBoundaryCallback(messagingThreadBoundaryCallback).build()
    }

    fun refreshThreads(keepExistingNudges: Boolean) = messagingThreadBoundaryCallback.refresh(keepExistingNudges)

    suspend fun insertNudge(chatUserId: String, type: NudgeType) {
        // Removes the stored item whose message id equals this user's key for the given nudge
        // type.
        threadDao.deleteByMessageId(nudgeKey(chatUserId, type))
    }

    fun getPagedThreads(): LiveData<PagedList<ThreadItem>> = pagedThreads

    fun loadFromIrl(fromIRL: Boolean) {
        messagingThreadBoundaryCallback.fromIrl = fromIRL
    }

    /**
     * Only the success path posts a value; postValue allows the callback to run off the main
     * thread, and a missing body passes a null profile to getChatUser.
     */
    fun loadChatUser(userID: String) {
        messageThreadDataSource.loadUser(object : LoggingResponseHandler<ProfileResponse>() {
            override fun onSuccess(response: Response<ProfileResponse>) {
                val userProfile = response.body()?.getProfile()
                chatUser.postValue(ChatUser.getChatUser(userProfile))
            }
        }, userID)
    }
}
