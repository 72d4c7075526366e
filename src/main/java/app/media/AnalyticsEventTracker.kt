/*
 * Implements EventTracker by forwarding each call to one static AnalyticsTracker method, with no
 * state of its own. The names do not line up between the two sides. For example, sendEvent goes to
 * trackPageView, trackView goes to trackUserAction, and trackClick goes to trackApplicationEvent.
 * Choose the interface method by the analytics call it lands on, not by its name.
 */
package app.media

import com.zentafen.android.networklib.model.NotificationEventArguments
import app.media.AnalyticsTracker as Analytics

class AnalyticsEventTracker : EventTracker {
    private val tag = AnalyticsEventTracker::class.java.simpleName

    override fun sendEvent(eventConstant: String) {
        Analytics.trackPageView(eventConstant)
    }

    override fun flushEvents() {
        Analytics.removeCurrentPageViewEventConstant()
    }

    override fun trackScreen(eventConstant: String) {
        Analytics.trackInformation(eventConstant)
    }

    override fun trackUserViewed(eventConstant: String, userIdViewed: String) {
        Analytics.trackInformationViewed(eventConstant, userIdViewed)
    }

    override fun trackUserAction(eventConstant: String, userIdViewed: String) {
        Analytics.trackUserActionWithArgument(eventConstant, userIdViewed)
    }

    override fun trackView(eventConstant: String) {
        Analytics.trackUserAction(eventConstant)
    }

    override fun trackClick(eventConstant: String) {
        Analytics.trackApplicationEvent(eventConstant)
    }

    /**
     * Passes the notification arguments through unchanged, alongside the event constant.
     */
    override fun trackEventWithArgs(eventConstant: String, eventArguments: NotificationEventArguments) {
        Analytics.trackInformationWithArguments(eventConstant, eventArguments)
    }

    /**
     * Sits outside EventTracker, so it is reachable only through an AnalyticsEventTracker
     * reference.
     */
    fun trackUserEvent(event: String, userId: String) {
        Analytics.trackPageViewWithArgument(event, userId)
    }
}
