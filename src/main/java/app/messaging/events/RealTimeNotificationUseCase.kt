/*
 * Declares how to start real-time message delivery, read the resulting in-app payload events, and
 * record per-user dismissals.
 */
package app.messaging.events

import app.event.SingleEventSource
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload

interface RealTimeNotificationUseCase {
    suspend fun initialize()
    fun getEvents(): SingleEventSource<InAppMessagePayload>
    fun onInAppMessageDismissed(userId: String)
}
