/*
 * Batches reports that pro tips were viewed in chat threads and sends them to the pro tips API
 * from a dedicated handler thread; it also decides whether a thread should show a tip.
 * queueThreadEvent adds a new item and restarts a 500 ms timer. When the timer fires,
 * flushPendingEvents sends every queued item in one request and clears the queue.
 */
package app.media

import android.os.Handler
import android.os.HandlerThread
import app.ApiClient
import config.ApiConfig
import app.config.FeatureFlags
import app.items.ThreadItem
import app.network7.LoggingResponseHandler
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostRequestItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

object ProTipsManager {
    /**
     * Read and changed from both the caller's thread and the handler thread, always while holding its own lock.
     */
    private val pendingEvents = ArrayList<MarkProTipAsViewedPostRequestItem>()
    private val handler: Handler

    init {
        val handlerThread = HandlerThread("ProTips")
        handlerThread.start()
        // The handler runs on the "ProTips" thread started here, so flushes run off the caller's
        // thread.
        handler = Handler(handlerThread.looper)
    }

    private fun flushPendingEvents(
        userId: String?
    ) {
        synchronized(pendingEvents) {
            // A null userId leaves the queue untouched, so the items wait for a later flush with a
            // non-null id.
            if (userId != null && pendingEvents.isNotEmpty()) {
                val body = MarkProTipAsViewedPostBody(userId, pendingEvents)

                ApiClient.getInstance()
                    .getProTipsApi()
                    .markProTipsAsViewed(body)
                    .enqueue(ProTipsCallback())

                pendingEvents.clear()
            }
        }
    }

    fun queueThreadEvent(
        threadItem: ThreadItem,
        userId: String?
    ) {
        // Sender threads use 1 in the second field and others use 2; the last two fields are
        // always 1.
        val item = MarkProTipAsViewedPostRequestItem(threadItem.id, if (threadItem.isSender) 1 else 2, 1, 1)
        val isRepeat = synchronized(pendingEvents) {
            // Items already queued, as judged by equals, are dropped and do not restart the timer.
            pendingEvents.contains(item).also { if (!it) pendingEvents.add(item) }
        }
        if (!isRepeat) {
            // Removing all pending callbacks turns the delay into a debounce: new events queued
            // less than 500 ms apart are sent together, with the userId of the latest one.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ flushPendingEvents(userId) }, 500L)
        }
    }

    fun isEligibleForTip(threadItem: ThreadItem, chatUser: ChatUser): Boolean {
        val hasProTip = threadItem.proTips.contains(1)
        val isEligibleUser = ApiConfig.isProTipsEligibleUser()
        val isFemaleAtLeast40 = !chatUser.isMale && chatUser.age >= 40
        // Requires tip 1 on the thread and the feature flag, plus either an eligible user per
        // ApiConfig or a chat partner who is not male and is 40 or older.
        return hasProTip && FeatureFlags.isProTipsEnabled() && (isEligibleUser || isFemaleAtLeast40)
    }

    class ProTipsCallback : LoggingResponseHandler<Void?>()
}
