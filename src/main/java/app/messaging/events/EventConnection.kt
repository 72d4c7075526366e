package app.messaging.events

import kotlinx.coroutines.flow.SharedFlow

/**
 * Abstraction for real-time event connectivity.
 */
interface EventConnection {
    /**
     * Emissions may be null, so collectors must handle a null event.
     */
    val events: SharedFlow<ChatEvent?>
    val isConnected: Boolean

    /**
     * Suspends the caller until subscribing finishes.
     */
    suspend fun subscribe()

    val isAvailable: Boolean
}
