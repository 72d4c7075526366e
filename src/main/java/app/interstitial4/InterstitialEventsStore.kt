/*
 * Reports interstitial view, dismiss and complete events for a topic to the API. Each call
 * launches a fire-and-forget coroutine in the injected scope. That coroutine stamps the event with
 * the current local time and posts it wrapped in safeCall, so callers never wait on the network.
 */
package app.interstitial4

import app.api.InterstitialEventsService
import app.interstitial.InterstitialEventsRepository
import logging.Logger
import app.network2.safeCall
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InterstitialEventsStore(
    private val coroutineScope: CoroutineScope,
    private val interstitialEventsApi: InterstitialEventsService
) : InterstitialEventsRepository {
    override fun trackView(topicName: String) {
        sendTrackingEvent(topicName, EventType.VIEW)
    }

    override fun trackDismiss(topicName: String) {
        sendTrackingEvent(topicName, EventType.DISMISS)
    }

    override fun trackComplete(topicName: String) {
        sendTrackingEvent(topicName, EventType.COMPLETE)
    }

    /**
     * Every tracking method discards the returned Job, so events are neither awaited nor cancelled
     * one by one.
     */
    private fun sendTrackingEvent(topicName: String, eventType: EventType): Job {
        return coroutineScope.launch {
            val date = getCurrentDate()
            safeCall {
                interstitialEventsApi.postInterstitialEvents(
                    InterstitialEventsPostRequest(topicName, date, eventType.value)
                )
            }
        }
    }

    private fun getCurrentDate(): String {
        return try {
            // The time uses the default time zone, has millisecond precision and carries no offset
            // suffix.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            format.format(Date())
        } catch (e: Exception) {
            Logger.error("An error occured when parsing tracking date", e)
            ""
        }
    }

    enum class EventType(val value: Int) {
        /**
         * The request sends the integer value, not the constant's name.
         */
        VIEW(1),
        DISMISS(2),
        COMPLETE(3)
    }
}
