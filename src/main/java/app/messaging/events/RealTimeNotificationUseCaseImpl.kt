/*
 * Turns chat message events from the connection into in-app message payloads on a single-event
 * source, but only when the realtime flag is on. initialize fetches the in-app notification
 * setting on the main dispatcher, then collects message events on the IO dispatcher and stays
 * suspended while that flow emits. Each event goes back to main through MessageEventCollector.
 * forwardEvent then posts it only if the connection is available, its sender was not dismissed in
 * the last minute, and both its id and its time exceed the last forwarded ones.
 */
package app.messaging.events

import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.match.DateUtils2
import app.media.EventTracker
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.withContext
import app.clock.Clock2
import java.util.concurrent.TimeUnit

class RealTimeNotificationUseCaseImpl(
    private val repository: EventConnection,
    featureToggle: FeatureConfigSource,
    private val trackingUtils: EventTracker,
    private val clock: Clock2,
    private val dispatchers: DispatcherProvider,
) : RealTimeNotificationUseCase {

    /**
     * Starting at -1 lets the first event with a non-negative id and time pass the check.
     */
    private var lastEventTime = -1L
    private var lastEventId = -1L
    /**
     * Maps a sender user id to the epoch millis of its last dismissal; entries are never removed.
     */
    private val lastDismissTimes = mutableMapOf<String, Long>()

    /**
     * Lazy, so the flag is read once, on the first call to initialize.
     */
    private val realtimeToggle by lazy {
        createRealtimeToggle(featureToggle)
    }
    private val eventsFlow = SingleLiveEvent<InAppMessagePayload>()
    private val events: SingleEventSource<InAppMessagePayload> = eventsFlow

    override suspend fun initialize() {
        if (!realtimeToggle.isEnabled) return

        withContext(dispatchers.main) {
            repository.fetchAreInAppNotificationsEnabled()
        }
        withContext(dispatchers.io) {
            repository.events()
                .filterIsInstance<ChatEvent.MessageEvent>()
                .collect(MessageEventCollector())
        }
    }

    override fun getEvents(): SingleEventSource<InAppMessagePayload> = events

    override fun onInAppMessageDismissed(userId: String) {
        trackingUtils.trackView("android_useraction_inappmessage_dismissed")
        lastDismissTimes[userId] = clock.now().toInstant().toEpochMilli()
    }

    private fun forwardEvent(event: ChatEvent.MessageEvent) {
        if (repository.isAvailable()) {
            val now = clock.now().toInstant().toEpochMilli()
            // Messages from a sender are suppressed for a minute after the user dismissed one of theirs
            val dismissTimeInLast1Minute =
                now - (lastDismissTimes[event.senderUserId] ?: 0L) < TimeUnit.MINUTES.toMillis(1)
            if (!dismissTimeInLast1Minute) {
                val timeFromBackEnd = DateUtils2.parseUtcNanos(event.senderClientEventTimeUTC)?.time
                // An unparseable time falls back to lastEventTime, which fails the strict check
                // below, so such events are dropped.
                val eventTime = timeFromBackEnd ?: lastEventTime
                // Only events newer than the last forwarded one are posted
                val repeatableEvent = event.messageId.toLong() > lastEventId && eventTime > lastEventTime
                if (repeatableEvent) {
                    lastEventId = event.messageId.toLong()
                    lastEventTime = eventTime

                    eventsFlow.postValue(
                        InAppMessagePayload(
                            senderUserId = event.senderUserId,
                            senderPhotoUri = event.senderPhotoUri,
                            senderFirstName = event.senderFirstName,
                            messageText = event.messageText,
                        )
                    )
                }
            }
        }
    }

    private inner class MessageEventCollector : FlowCollector<ChatEvent.MessageEvent> {
        override suspend fun emit(value: ChatEvent.MessageEvent) {
            // Keeps forwardEvent's reads and writes of the last-event fields on the main
            // dispatcher.
            withContext(dispatchers.main) {
                forwardEvent(value)
            }
        }
    }

    private fun createRealtimeToggle(featureToggle: FeatureConfigSource): Feature =
        featureToggle.fetchConfig(ExperimentFlag.REALTIME_MESSAGES)
}
