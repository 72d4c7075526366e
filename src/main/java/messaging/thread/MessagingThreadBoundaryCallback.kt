package messaging.thread

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.items.ItemDao
import app.items.ThreadItem
import app.network.api.MatchesApi2
import callania.CallaNiaInfo
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistory
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import retrofit2.awaitResponse

/**
 * Loads the thread with [userId] page by page from the matches history and saves it in the
 * thread table that the paged list reads; each page also brings the state of the match.
 */
class MessagingThreadBoundaryCallback(
    private val matchesApi: MatchesApi2,
    private val threadDao: ItemDao,
    private val userId: String,
    private val ioDispatcher: CoroutineDispatcher,
) : PagedList.BoundaryCallback<ThreadItem>() {

    /** The thread's items loaded so far, and whether the safety center nudge is to be shown. */
    class ThreadData(
        val items: List<ThreadItem>,
        val showSafetyCenterNudge: Boolean,
    )

    /** The state of the match and its conversation, from the latest page. */
    val matchesState = MutableLiveData<CallaNiaInfo>()

    val threadData = MutableLiveData<ThreadData>()

    /** The thread was opened from an in-person handshake, which counts as a match. */
    var fromIrl = false

    private val scope = CoroutineScope(ioDispatcher)
    private var totalItems = 0
    private var isLoading = false

    override fun onZeroItemsLoaded() {
        refresh(keepExistingNudges = true)
    }

    /** Loads the next, older page while the server holds more items than are loaded. */
    override fun onItemAtEndLoaded(itemAtEnd: ThreadItem) {
        val current = threadData.value ?: return
        if (current.items.size < totalItems) {
            val request = RequestAndSaveData(this, current, true)
            scope.launch { request() }
        }
    }

    /** Loads the thread again from its first page; without [keepExistingNudges] the stored thread is dropped first. */
    fun refresh(keepExistingNudges: Boolean) {
        val request = RequestAndSaveData(this, ThreadData(emptyList(), false), keepExistingNudges)
        scope.launch { request() }
    }

    /** Loads the page that follows [threadData]'s items and saves it. */
    suspend fun requestAndSaveData(threadData: ThreadData, keepExistingNudges: Boolean) {
        synchronized(this) {
            if (isLoading) return
            isLoading = true
        }
        try {
            val pageIndex = threadData.items.size / PAGE_SIZE
            val response = try {
                matchesApi.getMatchesHistory(userId, pageIndex, PAGE_SIZE, true, true).awaitResponse()
            } catch (e: Exception) {
                Logger.error(TAG, "Thread request has failed : ${e.message}")
                return
            }
            val history = response.body()?.matchesHistory ?: return
            val items = history.items.map { toThreadItem(it, history) }
            withContext(ioDispatcher) {
                if (pageIndex == 0 && !keepExistingNudges) {
                    threadDao.deleteAllForUser(userId)
                }
                threadDao.insertAll(items)
            }
            totalItems = history.totalItems
            matchesState.postValue(toCallaNiaInfo(history))
            this.threadData.postValue(ThreadData(threadData.items + items, history.shouldShowSafetyCenterNudge))
        } finally {
            synchronized(this) { isLoading = false }
        }
    }

    private fun toThreadItem(item: MatchesHistoryItem, history: MatchesHistory): ThreadItem = ThreadItem(
        id = item.interactionId.toLong(),
        userId = userId,
        message = item.message ?: "",
        direction = item.direction,
        hasRecipientRead = item.hasRecipientRead,
        isSender = item.direction == MessageDirection.SENT.value,
        mediaUri = item.mediaUri,
        proTips = item.proTips ?: emptyList(),
        recipientReadDate = item.recipientReadDate,
        sentDate = item.sentDate,
        type = item.type,
        isMissedCallMessage = item.isMissedCallMessage,
        maxCallDurationInMinutes = history.maxCallDurationInMinutes,
        otherUserHandle = history.handle,
        isMutual = history.isMutual,
        description = item.description,
        mediaType = item.context?.mediaType?.value,
        mediaState = item.context?.mediaState?.value,
        mediaUriContextual = item.context?.mediaUri,
        titleText = item.context?.titleText,
        contentText = item.context?.contentText,
        deletionText = item.context?.deletionText,
        alternativeText = item.context?.alternativeText,
    )

    private fun toCallaNiaInfo(history: MatchesHistory) = CallaNiaInfo(
        superLikeReceived = history.isSuperLikeReceived,
        totalCount = history.totalItems,
        // The history names no conversation status.
        conversationStatus = 0,
        isWoman = history.gender == GENDER_WOMAN,
        isMutual = history.isMutual,
        isProfileVisible = !history.isProfileHidden,
        blockedFromContact = history.isContactBlocked,
        isSoftInteractionsOnly = history.isSoftInteractionsOnly,
        // Nor whether a super like was sent.
        superLikeSent = false,
        canInitiateVideoCall = history.canInitiateVideoCall,
        canOtherUserReceiveVideoCall = history.canOtherUserReceiveVideoCall,
        shouldShowVideoCallTooltip = history.shouldShowVideoCallTooltip,
        maxCallDurationInMinutes = history.maxCallDurationInMinutes,
        canSendMessage = history.canSendMessage,
        shouldCheckProfanity = history.shouldScreenMessagesForInappropriateLanguage,
        isMatched = history.isMutual || fromIrl,
    )

    companion object {
        private const val TAG = "MessagingThreadBoundaryCallback"
        private const val PAGE_SIZE = 50
        private const val GENDER_WOMAN = 2
    }
}
