/*
 * Collects search impressions and posts them in one TrackSearchImpressionsRequestEvent once 2
 * seconds pass with no new addition. Additions may come from any thread, and the flush runs on a
 * dedicated HandlerThread.
 */
package app.media

import android.os.Handler
import android.os.HandlerThread
import app.prefs.AppPreferences
import com.zentafen.android.networklib.model.BrivoZoImpression
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import org.greenrobot.eventbus.EventBus

object ProfileStatsFormatter {

    private val pendingImpressions = arrayListOf<BrivoZoImpression>()
    private val handler: Handler = HandlerThread("SearchImpressions").run {
        start()
        Handler(looper)
    }

    private fun flushPending() {
        sendPendingImpressions()
    }

    private fun sendPendingImpressions() {
        // Copying and clearing under the lock means an impression added during the post goes into
        // the next batch.
        val impressions = synchronized(pendingImpressions) {
            pendingImpressions.toList().also { pendingImpressions.clear() }
        }
        if (impressions.isEmpty())
            return

        EventBus.getDefault().post(TrackSearchImpressionsRequestEvent(1,
                AppPreferences.getSearchCallId(), impressions))
    }

    // Impressions are batched and sent 2 seconds after the last one was added
    fun trackImpression(userId: String, isBrivoZo: Boolean) {
        synchronized(pendingImpressions) { pendingImpressions.add(BrivoZoImpression(userId, isBrivoZo)) }
        // Clearing pending callbacks restarts the timer: impressions added at 0 s and 1.5 s are
        // flushed together at 3.5 s.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ flushPending() }, 2000)
    }

}
