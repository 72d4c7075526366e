package app.tracking

import arrow.paywall.PaywallEvent
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The paywall's events, handed to the listeners its launcher gave (the e2pay client's onTick)
 * until the paywall clears them.
 */
class EventProducer {
    internal fun track(event: PaywallEvent) {
        listeners.forEach { it(event) }
    }

    fun clear() {
        listeners.clear()
    }

    fun dispose() = clear()

    companion object {
        private val listeners = CopyOnWriteArraySet<(PaywallEvent) -> Unit>()

        internal fun listen(listener: (PaywallEvent) -> Unit) {
            listeners += listener
        }
    }
}
