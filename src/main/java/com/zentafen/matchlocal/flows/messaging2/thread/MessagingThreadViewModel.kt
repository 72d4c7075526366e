package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.model.SavedDateCheckInResponse
import app.api.request.FeatureOrigin
import app.brinerex.BrineRexApi
import app.datecheckin.FlowPayload
import app.network7.EmptyNetworkCallback
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import logging.Logger
import app.prefs.AppPreferences
import messaging.thread.NudgeType
import messaging.thread.ThreadViewModel
import retrofit2.Response
import retrofit2.awaitResponse
import tracking.TrackingUtils
import user.UserProvider

/**
 * State of the thread with [otherUser], the member on the other side: their real-time
 * messages and typing, the typing indicator's timing from the client config, and the calendar
 * banner. The paged thread, the other member's profile and the IRL flag come from [threads]; the
 * unsent message is kept as a draft in [conversationPrefs].
 */
class MessagingThreadViewModel(
    val otherUser: ChatUser,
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
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProvider: UserProvider,
    private val brineRexApi: BrineRexApi,
    private val typingIndicatorSender: TypingIndicatorSender,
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

    /** The state of the match with [otherUser], from the thread's latest page. */
    val callaNiaInfoState get() = threads.threads

    /** A message is being sent; its own reload follows, so a push for the thread need not reload. */
    var isRefreshPending = false
        private set

    /** Opens the date check-in flow with the payload it starts from. */
    val dateCheckInState = SingleLiveEvent<FlowPayload>()

    /** Opens the date check-in prompt, which leads into the flow. */
    val dateCheckInSheetState = SingleLiveEvent<FlowPayload>()

    /** Shown while no date check-in with [otherUser] is saved, pointing at where one starts. */
    val dateCheckInTooltipState = MutableLiveData<DateCheckInTooltipState?>()

    /** The saved date check-in with [otherUser], once [syncDateCheckIn] has found one. */
    private var savedDateCheckIn: SavedDateCheckInResponse.SavedDateCheckIn? = null

    /**
     * The calendar tooltip follows the shared-calendar banner: both members shared availability
     * (mutual), the other member suggested times, or the calendar is open and still empty.
     */
    val calendarTooltipState: LiveData<CalendarTooltipState?> = bannerState.map { banner ->
        when (banner) {
            ThreadBannerState.EmptyBanner -> CalendarTooltipState.Mutual
            ThreadBannerState.ContentBanner -> CalendarTooltipState.SuggestedByOtherUser
            ThreadBannerState.LoadingBanner -> CalendarTooltipState.SixWay
            else -> null
        }
    }.asLiveData()

    /** The signed-in member's identification status, as the identification screen takes it. */
    val pendingState = MutableLiveData<Int?>()

    /** The signed-in member's identification is verified, so messages can be sent. */
    val isPrimaryPhotoValid = MutableLiveData<Boolean>()

    /** The draft left in the message box when the thread was last closed. */
    val pendingMessageState = MutableLiveData<String?>(conversationPrefs.getDraftedMessage(otherUser.userID))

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

    /** The source the profile screen is opened with from a thread that began at an IRL event. */
    val irlSource: String = IRL_SOURCE

    /** The user is typing: [otherUser] is told, at most once per the configured delay. */
    fun onTypingTimeout() = typingIndicatorSender.sendTypingIndicator(otherUser.userID)

    /** Reloads the signed-in member's own profile, which the profile-quality check before a send reads. */
    fun checkProfileQuality() {
        val userId = userProvider.userId ?: return
        viewModelScope.launch {
            val response = runCatching { userApi.getProfile(mapOf(USER_ID_PARAM to userId)).awaitResponse() }.getOrNull()
            response?.body()?.profile?.let { AppPreferences.setCurrentUserProfileG4(it) }
        }
    }

    /** Loads the profile of the member on the other side. */
    fun loadOtherUser(userId: String) = threads.loadChatUser(userId)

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
            threadEvents.value = MessagingThreadEvent.ShowProfileQualityModal(profileState, otherUser.handle, otherUser.imageUrl)
            return
        }
        isRefreshPending = true
        val response = try {
            messagesApi.postMessage(otherUser.userID, message, 0, true, false, null, DateUtils2.formatUtc(Date())).awaitResponse()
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
            if (runCatching { userApi.blockContact(otherUser.userID, BLOCK_SOURCE).awaitResponse() }.getOrNull()?.isSuccessful == true) {
                navigationEvents.value = ThreadNavigationEvent.Blocked
            }
        }
    }

    fun unblockUser() {
        viewModelScope.launch {
            if (runCatching { userApi.unblockContact(otherUser.userID).awaitResponse() }.getOrNull()?.isSuccessful == true) {
                navigationEvents.value = ThreadNavigationEvent.Unblocked
            }
        }
    }

    /** With no input the stored draft is cleared. */
    fun saveDraft(input: String? = null) {
        conversationPrefs.setDraftedMessage(otherUser.userID, input)
    }

    fun updateLastMessageTime(time: Long) {
        lastTypingTime = time
    }

    /** The message is already in the thread on the server, so the list reloads to show it. */
    fun onIncomingMessage(event: ChatEvent.MessageEvent) {
        threadEvents.postValue(MessagingThreadEvent.Reload)
    }

    /** The core values banner's link, from the client config. */
    var coachingUrl = ""
        private set

    /** The version of the core values banner, under which its showing is remembered. */
    var coachingBannerId = 0
        private set

    fun applyCoreValuesConfig(config: ClientConfig.CoreValuesConfig) {
        coachingUrl = config.conversationBannerUrl
        coachingBannerId = config.conversationBannerVersion
    }

    /** Removes the core values banner's row from the stored thread. */
    fun hideCoachingBanner() {
        viewModelScope.launch { threads.insertNudge(otherUser.userID, NudgeType.CoreValues) }
    }

    /** The calendar's introduction shows once, on the first thread opened. */
    fun shouldShowTour(): Boolean {
        if (AppPreferences.hasSeenCalendarIntroModal()) return false
        AppPreferences.setCalendarIntroModalSeen(true)
        return true
    }

    fun applyTypingIndicatorConfig(config: ClientConfig.TypingIndicatorConfig) {
        indicatorDisplayTimeoutMillis = TimeUnit.SECONDS.toMillis(config.indicatorDisplayTimeoutSeconds.toLong())
    }

    /** Shows the indicator for the configured time, counted again from each typing event. */
    fun showTypingIndicator() {
        expiryTimer?.cancel()
        expiryTimer = ExpiryTimer(indicatorDisplayTimeoutMillis, TimeUnit.SECONDS.toMillis(1), this).also { it.start() }
    }

    /** Deletes the match with [otherUser]; once it is deleted the thread closes. */
    fun onUnmatchConfirmed() {
        viewModelScope.launch {
            if (deleteMatch.execute(otherUser.userID)) {
                threadEvents.value = MessagingThreadEvent.Dismiss
            }
        }
    }

    /** Back is answered with Dismiss, which lets the screen close. */
    fun onBackPressed() {
        threadEvents.value = MessagingThreadEvent.Dismiss
    }

    /** A row in the thread reports a tap or view of its own. */
    fun sendComposeEvent(event: String) = analytics.trackEvent(event)

    /** Loads the signed-in member's identification status from the server. */
    fun syncSession(myUserId: String) {
        viewModelScope.launch {
            val status = runCatching { brineRexApi.getBrineRex(myUserId) }.getOrNull()?.body() ?: return@launch
            pendingState.value = status.ageCertificationStatus
            isPrimaryPhotoValid.value = status.isAgeVerified
        }
    }

    /** Finds the date check-in saved with [otherUser]; without one, the tooltip points at the feature. */
    fun syncDateCheckIn() {
        val userId = userProvider.userId ?: return
        dateCheckInRepository.fetchDateStatus(object : EmptyNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                savedDateCheckIn = response.body()?.items?.firstOrNull()
                if (savedDateCheckIn == null) dateCheckInTooltipState.value = DateCheckInTooltipState.Show
            }
        }, userId, otherUser.userID)
    }

    /** A saved check-in opens the flow at the upcoming date; otherwise the prompt opens first. */
    fun selectDateCheckIn() {
        if (savedDateCheckIn != null) {
            dateCheckInState.value = FlowPayload.UpcomingDateCheckinFlowPayload(otherUser.userID, otherUser.handle)
        } else {
            dateCheckInSheetState.value = FlowPayload.DateCheckinFlowPayload(otherUser.userID, otherUser.handle)
        }
    }

    /** Follows the availability both members share in [otherUser]'s calendar. */
    fun syncCalendar() {
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch {
            getCalendarData(otherUser.userID).collect(ThreadStatusCollector(this@MessagingThreadViewModel))
        }
    }

    companion object {
        private const val TAG = "MessagingThreadViewModel"

        /** The source the contact-block requests name, as the profile screen's do. */
        private const val BLOCK_SOURCE = "g3"

        /** IRL events go by this name in the app's tracking. */
        private const val IRL_SOURCE = "ellenix"

        /** The member a profile request is for, as the other user calls name it. */
        private const val USER_ID_PARAM = "userId"
    }
}
