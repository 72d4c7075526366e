package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.request.FeatureOrigin
import app.clientconfig.ClientConfig
import app.conversation.prefs.ConversationPrefs
import app.config.ConfigSource
import app.di.legacy.ProfileQualityDialog
import app.di.legacy.ProfileQualityState.Companion.ProfileQualityStatus
import app.event.SingleLiveEvent
import app.messaging.events.ChatEvent
import app.messaging.events.EventConnection
import app.match.DateUtils2
import app.messages2.CheckProfanity
import app.network.api.MessagesApi
import app.network.api.UserApi
import app.userops.UserIdUseCase
import calendar2.GetCalendarData
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import logging.Logger
import messaging.thread.ThreadViewModel
import retrofit2.awaitResponse
import tracking.TrackingUtils

/**
 * State of the thread with [currentUser], the member on the other side: their real-time
 * messages and typing, the typing indicator's timing from the client config, and the calendar
 * banner. The paged thread, the other member's profile and the IRL flag come from [threads]; the
 * unsent message is kept as a draft in [conversationPrefs].
 */
class MessagingThreadViewModel(
    val currentUser: ChatUser,
    val analytics: TrackingUtils,
    val clock: Clock,
    private val eventConnection: EventConnection,
    private val configSource: ConfigSource,
    private val getCalendarData: GetCalendarData,
    private val threads: ThreadViewModel,
    private val conversationPrefs: ConversationPrefs,
    private val deleteMatch: UserIdUseCase,
    private val userApi: UserApi,
    private val messagesApi: MessagesApi,
    private val checkProfanity: CheckProfanity,
) : ViewModel() {

    val logger = Logger

    val threadEvents = SingleLiveEvent<MessagingThreadEvent>()

    val navigationEvents = SingleLiveEvent<ThreadNavigationEvent>()

    val bannerState = MutableStateFlow<ThreadBannerState?>(null)

    /** Time of the other member's last message; typing events from before it are stale. */
    var lastTypingTime = 0L
        private set

    /** Ends the shown typing indicator; a new message or typing event replaces it. */
    var expiryTimer: ExpiryTimer? = null
        private set

    private var indicatorDisplayTimeoutMillis = 0L

    private var calendarJob: Job? = null

    val threadItems get() = threads.getPagedThreads()

    val threadDataState get() = threads.events

    val chatUserState get() = threads.chatUser

    /** The state of the match with [currentUser], from the thread's latest page. */
    val callaNiaInfoState get() = threads.threads

    /** A message is being sent; its own reload follows, so a push for the thread need not reload. */
    var isRefreshPending = false
        private set

    /** The draft left in the message box when the thread was last closed. */
    val pendingMessageState = MutableLiveData<String?>(conversationPrefs.getDraftedMessage(currentUser.userID))

    init {
        viewModelScope.launch {
            eventConnection.events().filterNotNull().collect(MessageEventCollector(this@MessagingThreadViewModel))
        }
        viewModelScope.launch {
            val collector = ClientConfigCollector(this@MessagingThreadViewModel)
            configSource.observe().collect { collector(it) }
        }
    }

    fun handleMessageEvent(event: ChatEvent.MessageEvent) {
        viewModelScope.launch(block = IncomingMessageHandler(event, this))
    }

    fun handleTypingEvent(event: ChatEvent.TypingEvent) {
        viewModelScope.launch(block = TypingEventHandler(event, this))
    }

    fun loadThread(keepExistingNudges: Boolean = false) = threads.refreshThreads(keepExistingNudges)

    fun setFromIrl(fromIrl: Boolean) = threads.loadFromIrl(fromIrl)

    /** Reloads the thread, keeping its nudges, each time the screen comes back. */
    fun refreshOnResume() = loadThread(keepExistingNudges = true)

    /** Loads the profile of the member on the other side. */
    fun setCurrentUser(userId: String) = threads.loadChatUser(userId)

    /** A sent photo or attachment is in the thread, so the draft is done with. */
    fun clearPendingMessage() {
        pendingMessageState.value = null
        saveDraft()
    }

    /** Sends a message the author already approved on the refine screen. */
    fun sendMessageFromMessageBox(message: String, isGhosted: Boolean, profileState: ProfileQualityStatus?) {
        viewModelScope.launch { send(message, profileState) }
    }

    /**
     * Sends a message from the compose box; where the match asks for messages to be screened, one
     * with inappropriate language goes to the refine screen instead.
     */
    fun sendMessageWithSource(message: String, isGhosted: Boolean, profileState: ProfileQualityStatus?, origin: FeatureOrigin) {
        viewModelScope.launch {
            if (callaNiaInfoState.value?.shouldCheckProfanity == true && checkProfanity(CheckProfanity.Params(message))) {
                threadEvents.value = MessagingThreadEvent.ShowRefineMessage
            } else {
                send(message, profileState)
            }
        }
    }

    /** The refine screen sent its result: the thread reloads to show what was sent. */
    fun onRefineResult() = loadThread(keepExistingNudges = true)

    /**
     * A profile that lacks what messaging asks for gets the profile-quality modal instead of the
     * send; a sent message clears the draft and reloads the thread.
     */
    private suspend fun send(message: String, profileState: ProfileQualityStatus?) {
        if (profileState != null && profileState in ProfileQualityDialog.blockingStatuses()) {
            threadEvents.value = MessagingThreadEvent.ShowProfileQualityModal(profileState, currentUser.handle, currentUser.imageUrl)
            return
        }
        isRefreshPending = true
        val response = try {
            messagesApi.postMessage(currentUser.userID, message, 0, true, false, null, DateUtils2.formatUtc(Date())).awaitResponse()
        } catch (e: Exception) {
            logger.error(TAG, "Sending the message has failed : ${e.message}")
            null
        }
        isRefreshPending = false
        if (response?.isSuccessful == true) {
            saveDraft()
            navigationEvents.value = ThreadNavigationEvent.Loaded
        }
    }

    fun blockUser() {
        viewModelScope.launch {
            if (runCatching { userApi.blockContact(currentUser.userID, BLOCK_SOURCE).awaitResponse() }.getOrNull()?.isSuccessful == true) {
                navigationEvents.value = ThreadNavigationEvent.Blocked
            }
        }
    }

    fun unblockUser() {
        viewModelScope.launch {
            if (runCatching { userApi.unblockContact(currentUser.userID).awaitResponse() }.getOrNull()?.isSuccessful == true) {
                navigationEvents.value = ThreadNavigationEvent.Unblocked
            }
        }
    }

    /** With no input the stored draft is cleared. */
    fun saveDraft(input: String? = null) {
        conversationPrefs.setDraftedMessage(currentUser.userID, input)
    }

    fun updateLastMessageTime(time: Long) {
        lastTypingTime = time
    }

    /** The message is already in the thread on the server, so the list reloads to show it. */
    fun onIncomingMessage(event: ChatEvent.MessageEvent) {
        threadEvents.postValue(MessagingThreadEvent.Reload)
    }

    fun applyTypingIndicatorConfig(config: ClientConfig.TypingIndicatorConfig) {
        indicatorDisplayTimeoutMillis = TimeUnit.SECONDS.toMillis(config.indicatorDisplayTimeoutSeconds.toLong())
    }

    /** Shows the indicator for the configured time, counted again from each typing event. */
    fun showTypingIndicator() {
        expiryTimer?.cancel()
        expiryTimer = ExpiryTimer(indicatorDisplayTimeoutMillis, TimeUnit.SECONDS.toMillis(1), this).also { it.start() }
    }

    /** Deletes the match with [currentUser]; once it is deleted the thread closes. */
    fun onUnmatchConfirmed() {
        viewModelScope.launch {
            if (deleteMatch.execute(currentUser.userID)) {
                threadEvents.value = MessagingThreadEvent.Dismiss
            }
        }
    }

    /** Back is answered with Dismiss, which lets the screen close. */
    fun onBackPressed() {
        threadEvents.value = MessagingThreadEvent.Dismiss
    }

    /** Follows the availability both members share in [currentUser]'s calendar. */
    fun syncCalendar() {
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch {
            getCalendarData(currentUser.userID).collect(ThreadStatusCollector(this@MessagingThreadViewModel))
        }
    }

    companion object {
        private const val TAG = "MessagingThreadViewModel"

        /** The source the contact-block requests name, as the profile screen's do. */
        private const val BLOCK_SOURCE = "g3"
    }
}
