/*
 * Turns the real-time WebSocket connection's events into typed chat events for subscribers, and
 * tracks whether in-app message notifications are on. At construction, one coroutine on the IO
 * dispatcher consumes the socket's event stream; each event is parsed into a ChatEvent if it
 * carries a message, then logged, reported to the event tracker and used to update the connected
 * flag. A second coroutine runs only when the settings-refactor experiment is on: it feeds the
 * settings flow through MessageSettingsFlow into MessagesEnabledCollector, which overwrites
 * inAppNotificationsEnabled. With the experiment off, fetchAreInAppNotificationsEnabled fetches
 * the settings over the API and sets that flag itself.
 */
package app.messaging.events

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.flow.UseCase
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.Logger
import app.network5.CallExecutor
import app.network.api.UserNotificationApi
import notificationsettings.CommunicationType
import notificationsettings.UserNotificationSettingsGetResponse
import notificationsettings.NotificationSettingType
import app.notifications.settings4.DeliveryChannel
import realtime.RtnService
import app.coroutines2.DispatcherProvider
import app.media.EventTracker
import app.notifications.GetUserNotificationSettings
import app.notifications.LoadUserNotificationSettings
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket

class RealTimeNotificationRepositoryImpl(

    private val webSocketService: RtnService,
    dispatchers: DispatcherProvider,
    private val gson: Gson,
    private val trackingUtils: EventTracker,
    private val userNotificationSettingsApi: UserNotificationApi,
    private val retrofitWrapper: CallExecutor,
    private val featuresRepository: ExperimentRepository,
    private val loadNotificationSettings: LoadUserNotificationSettings,
    private val getNotificationSettings: GetUserNotificationSettings,
) : EventConnection {

    companion object {
        private val TAG: String = RealTimeNotificationRepositoryImpl::class.java.simpleName
        /**
         * Maps the message's eventType string to the ChatEvent subclass that gson builds from its
         * "data" element; processMessage drops any other eventType without logging it.
         */
        private val EVENT_TYPES: Map<String, KClass<out ChatEvent>> = mapOf(
            "subscribed" to ChatEvent.SubscribedEvent::class,
            "message" to ChatEvent.MessageEvent::class,
            "typing" to ChatEvent.TypingEvent::class
        )
    }

    private var connected: Boolean = false

    private val mutableEvents: MutableSharedFlow<ChatEvent> = MutableSharedFlow()
    private val events: SharedFlow<ChatEvent> = mutableEvents.asSharedFlow()

    /**
     * Starts as true, so isAvailable reports true until a setting says otherwise.
     */
    private var inAppNotificationsEnabled: Boolean = true

    init {
        //Gather WS notification connection
        CoroutineScope(dispatchers.io).launch {
            // The order matters: trackConnectionEvent must read connected before
            // updateConnectionState overwrites it for the current event.
            webSocketService.connect()
                .consumeEach { event: WebSocket.Event ->
                    handleEvent(event)
                    logWebSocketEvent(event)
                    trackConnectionEvent(event)
                    updateConnectionState(event)
                }
        }

        //Track whether message notifications are enabled
        CoroutineScope(dispatchers.io).launch {
            val feature: Feature? = featuresRepository.getVariantFor(ExperimentFlag.NOTIFICATIONS_SETTINGS_REFACTOR)
            // If the variant is null or disabled, nothing is collected here, and the flag only
            // changes through fetchAreInAppNotificationsEnabled or setInAppNotificationsEnabled.
            if (feature?.isEnabled != true) return@launch

            // Collect latest messages notification settings
            val getNotificationSettingParams = GetUserNotificationSettings.Params(DeliveryChannel.IN_APP_NOTIFICATION)
            val settingsFlow = getNotificationSettings.invoke(getNotificationSettingParams)
            MessageSettingsFlow(settingsFlow).collect(MessagesEnabledCollector())
        }

    }

    private suspend fun handleEvent(event: WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnMessageReceived -> handleMessageEvent(event)
            else -> Unit
        }
    }

    private fun logWebSocketEvent(event: WebSocket.Event) {
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> Logger.d(TAG, "WebSocket connection opened.")
            is WebSocket.Event.OnConnectionClosed -> Logger.d(TAG, "WebSocket connection closed: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionClosing -> Logger.d(TAG, "WebSocket connection closing: ${event.shutdownReason}")
            is WebSocket.Event.OnConnectionFailed -> Logger.d(TAG, "WebSocket connection failed: ${event.throwable}")
            is WebSocket.Event.OnMessageReceived -> Logger.e(TAG, "WebSocket message received: $event")
            else -> Logger.e(TAG, "WebSocket other event received: $event")
        }
    }

    private suspend fun handleMessageEvent(event: WebSocket.Event.OnMessageReceived) {
        when (val body = event.message) {
            is Message.Text -> processMessage(body.value)
            is Message.Bytes -> processMessage(body.value.decodeToString())
        }
    }

    private suspend fun processMessage(json: String) {
        // Invalid JSON, a body that is not an object, a missing eventType or a gson failure all
        // surface as RuntimeException and are logged and dropped.
        val event: ChatEvent = try {
            val body: JsonObject = JsonParser.parseString(json).asJsonObject
            // A missing eventType makes body["eventType"] null, so this line throws and the message
            // is dropped.
            val eventType: String = body["eventType"].asString
            val data: JsonElement = body["data"]
            // This return leaves processMessage from inside the try, so an unknown type is neither
            // logged nor emitted.
            val type: KClass<out ChatEvent> = EVENT_TYPES[eventType] ?: return
            gson.fromJson(data, type.java).apply {
                // A missing eventTimeUTC key leaves eventId null instead of throwing.
                eventId = body["eventTimeUTC"]?.asString
            }
        } catch (e: RuntimeException) {
            Logger.e(TAG, "WebSocket message could not be parsed: $e")
            return
        }
        // The shared flow has no replay or buffer, so emit suspends until every current subscriber
        // takes the event. With no subscribers the event is lost, and a slow subscriber holds up
        // the socket loop.
        mutableEvents.emit(event)
    }

    private fun trackConnectionEvent(event: WebSocket.Event) {
        val eventName: String? = when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> "android_realtime_connopen"
            is WebSocket.Event.OnConnectionClosed -> "android_realtime_connclosed"
            is WebSocket.Event.OnConnectionFailed -> {
                // connected still holds the previous event's state here. For example, Opened then
                // Failed gives "connfailed", while a Failed with no earlier open gives
                // "connectfailed".
                if (connected) "android_realtime_connfailed" else "android_realtime_connectfailed"
            }
            else -> null
        }
        eventName?.let(trackingUtils::trackScreen)
    }

    private fun updateConnectionState(event: WebSocket.Event) {
        // Every other event, including Closing and MessageReceived, sets connected to true.
        connected = event !is WebSocket.Event.OnConnectionClosed && event !is WebSocket.Event.OnConnectionFailed
    }

    override fun isAvailable(): Boolean = inAppNotificationsEnabled

    override fun events(): SharedFlow<ChatEvent> = events

    override suspend fun fetchAreInAppNotificationsEnabled() {
        // Load latest user notification settings
        val feature: Feature? = featuresRepository.getVariantFor(ExperimentFlag.NOTIFICATIONS_SETTINGS_REFACTOR)
        if (feature?.isEnabled == true) {
            // This branch does not touch inAppNotificationsEnabled; under the same flag, the
            // collector started in init is what updates it.
            loadNotificationSettings(UseCase.NoParams)
        } else {
            val notificationSettingsCall =
                userNotificationSettingsApi.fetchUserNotificationSettings(
                    CommunicationType.InAppNotification.value.toString(),
                    isCurrentCrossApp = true
                )

            val response: UserNotificationSettingsGetResponse? = retrofitWrapper.await(notificationSettingsCall)

            // A null response, null items, no Messages entry or a null isEnabled all fall back to
            // true.
            val isInAppMessageEnabled: Boolean = response?.items?.find { messagesNotifSetting ->
                messagesNotifSetting.notificationSettingType == NotificationSettingType.Messages
            }?.isEnabled ?: true

            setInAppNotificationsEnabled(isInAppMessageEnabled)
        }
    }

    override val isConnected: Boolean get() = connected

    fun setInAppNotificationsEnabled(isEnabled: Boolean) {
        inAppNotificationsEnabled = isEnabled
    }

    /**
     * Declared inner so that it can write the outer instance's inAppNotificationsEnabled through
     * the public setter.
     */
    private inner class MessagesEnabledCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) = emitEnabledState(value)

        suspend fun emitEnabledState(isEnabled: Boolean) {
            setInAppNotificationsEnabled(isEnabled)
        }
    }

}
