/*
 * Contract for ad load, dismiss and failure callbacks, per-user page tracking, flush, reset, and a
 * suspending ad request that reports success as a Boolean.
 */
package app.advertising

interface AdTracker {
    fun onAdLoaded(id: String)
    fun onAdDismissed(id: String)
    fun onAdFailed(id: String)
    fun trackPageView(pageConstant: String, userId: String)
    fun trackPageExit(pageConstant: String, userId: String)
    fun trackPageAction(pageConstant: String, userId: String)
    fun flush()
    suspend fun sendAdRequest(advertisingId: String?, vendorId: String, startTime: String, endTime: String, authToken: String): Boolean
    fun reset()
}
