package app.media

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus

/**
 * Holds messages the user wrote before subscribing; once the subscription is bought, flush posts
 * them on the event bus, where MessageSubscriber sends them.
 */
object MessageEventQueue {
    private val pending = mutableListOf<MessagePostRequestEvent>()

    @Synchronized
    fun enqueue(event: MessagePostRequestEvent) {
        pending.add(event)
    }

    @Synchronized
    fun flush() {
        pending.forEach { EventBus.getDefault().post(it) }
        pending.clear()
    }
}
