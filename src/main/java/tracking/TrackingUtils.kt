package tracking

import app.media.AnalyticsTracker

/**
 * Tracks what the user sees and does. Each call is handed to [AnalyticsTracker], which queues the
 * events and sends them to the tracking API: screens as page views, everything else as user
 * actions. Implementations may override any of them.
 */
interface TrackingUtils {

    fun trackView(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackEvent(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackEventWithParams(name: String) = AnalyticsTracker.trackUserAction(name)

    fun sendEvent(name: String) = AnalyticsTracker.trackUserAction(name)

    fun logEvent(name: String) = AnalyticsTracker.trackUserAction(name)

    fun track(name: String) = AnalyticsTracker.trackUserAction(name)

    /** The params go along as the event's argument, as `key=value` pairs. */
    fun track(name: String, params: Map<String, String>) =
        AnalyticsTracker.trackUserActionWithArgument(name, params.entries.joinToString(",") { "${it.key}=${it.value}" })

    fun trackAction(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackTap(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackClick(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackConversion(name: String) = AnalyticsTracker.trackUserAction(name)

    fun trackPurchaseSuccess(name: String) = AnalyticsTracker.trackUserAction(name)

    fun logPurchaseEvent(name: String) = AnalyticsTracker.trackUserAction(name)

    fun logEventWithMetadata(id: String, metadata: Map<String, String>) = track(id, metadata)

    /** An action on another user's profile; the user id goes along as the argument. */
    fun trackUserAction(name: String, userId: String) = AnalyticsTracker.trackUserActionWithArgument(name, userId)

    /** Another user's profile was seen. */
    fun trackUserViewed(name: String, userId: String) = AnalyticsTracker.trackInformationViewed(name, userId)

    /** An action on a screen about another user; the user id goes along as the argument. */
    fun trackPageExit(pageConstant: String, userId: String) = AnalyticsTracker.trackUserActionWithArgument(pageConstant, userId)

    /** A screen about another user was seen. */
    fun trackPageAction(pageConstant: String, userId: String) = AnalyticsTracker.trackInformationViewed(pageConstant, userId)

    fun trackScreen(name: String) = AnalyticsTracker.trackPageView(name)

    fun trackScreenView(name: String) = AnalyticsTracker.trackPageView(name)

    fun logScreenEvent(name: String) = AnalyticsTracker.trackPageView(name)

    fun trackPageView(name: String) = AnalyticsTracker.trackPageView(name)

    fun trackPageView(pageConstant: String, userId: String) = AnalyticsTracker.trackPageViewWithArgument(pageConstant, userId)

    /** Back to the previous screen: its page view is sent again. */
    fun trackBackPressed() = AnalyticsTracker.trackPageViewWhenNavigatingBack()

    /** The current screen is left. */
    fun onPaywallClosed() = AnalyticsTracker.removeCurrentPageViewEventConstant()

    fun reset() = AnalyticsTracker.removeCurrentPageViewEventConstant()

    fun clear() = AnalyticsTracker.removeCurrentPageViewEventConstant()

    /** Sends the queued events now. */
    fun flushEvents() = AnalyticsTracker.sendUserActivityEvents()

    fun flush() = AnalyticsTracker.sendUserActivityEvents()

    /** For callers without an instance. */
    companion object {
        fun trackAction(name: String) = AnalyticsTracker.trackUserAction(name)

        fun trackPageView(name: String) = AnalyticsTracker.trackPageView(name)

        fun trackActionForUser(name: String, userId: String) =
            AnalyticsTracker.trackUserActionLeadingToProfileView(name, userId)
    }
}
