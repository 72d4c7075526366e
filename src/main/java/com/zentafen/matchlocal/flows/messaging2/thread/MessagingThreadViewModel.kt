package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clientconfig.ClientConfig
import app.config.ConfigSource
import app.event.SingleLiveEvent
import app.messaging.events.ChatEvent
import app.messaging.events.EventConnection
import calendar2.GetCalendarData
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import logging.Logger
import tracking.TrackingUtils

/**
 * State of the thread with [currentUser], the member on the other side: their real-time
 * messages and typing, the typing indicator's timing from the client config, and the calendar
 * banner.
 */
class MessagingThreadViewModel(
    val currentUser: ChatUser,
    val analytics: TrackingUtils,
    val clock: Clock,
    private val eventConnection: EventConnection,
    private val configSource: ConfigSource,
    private val getCalendarData: GetCalendarData,
) : ViewModel() {

    val logger = Logger

    val threadEvents = SingleLiveEvent<MessagingThreadEvent>()

    val bannerState = MutableStateFlow<ThreadBannerState?>(null)

    /** Time of the other member's last message; typing events from before it are stale. */
    var lastTypingTime = 0L
        private set

    /** Ends the shown typing indicator; a new message or typing event replaces it. */
    var expiryTimer: ExpiryTimer? = null
        private set

    private var indicatorDisplayTimeoutMillis = 0L

    private var calendarJob: Job? = null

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

    /** Follows the availability both members share in [currentUser]'s calendar. */
    fun syncCalendar() {
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch {
            getCalendarData(currentUser.userID).collect(ThreadStatusCollector(this@MessagingThreadViewModel))
        }
    }
}
