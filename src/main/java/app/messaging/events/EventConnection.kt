package app.messaging.events

import kotlinx.coroutines.flow.SharedFlow

/**
 * Abstraction for real-time event connectivity.
 */
interface EventConnection {
    /**
     * Emissions may be null, so collectors must handle a null event.
     */
    fun events(): SharedFlow<ChatEvent?>
    val isConnected: Boolean

    /**
     * Suspends the caller until the in-app notification setting is loaded.
     */
    suspend fun fetchAreInAppNotificationsEnabled()

    fun isAvailable(): Boolean
}
