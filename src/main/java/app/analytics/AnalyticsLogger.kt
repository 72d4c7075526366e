package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.random.Random

class AnalyticsLogger(context: Context) {

    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null name counts as not gps, so it is dropped rather than forwarded.
     */
    private fun isGpsEvent(eventName: String?): Boolean =
        eventName?.startsWith("gps") ?: false

    fun logEvent(eventName: String?, parameters: Bundle? = null) {
        // SAMPLED is checked first, so in unsampled processes nothing reaches the gps filter. A
        // null event name is never logged.
        if (SAMPLED && isGpsEvent(eventName)) {
            analytics.logEvent(eventName!!, parameters)
        }
    }

    /** Logs Firebase's purchase event with the amount and its ISO currency code. */
    fun logPurchase(value: Double, currency: String) {
        analytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE,
            Bundle().apply {
                putDouble(FirebaseAnalytics.Param.VALUE, value)
                putString(FirebaseAnalytics.Param.CURRENCY, currency)
            },
        )
    }

    companion object {
        // Decided once per process: only a tiny random fraction of processes log gps events.
        private val SAMPLED = Random.nextDouble() <= 0.0001
    }
}
