/*
 * Declares the event-tracking calls, each keyed by an event constant string. Some calls also carry
 * a viewed user id or notification arguments, and AnalyticsEventTracker forwards each one to
 * AnalyticsTracker.
 */
package app.media

import com.zentafen.android.networklib.model.NotificationEventArguments

interface EventTracker {
    fun sendEvent(eventConstant: String)
    fun flushEvents()
    fun trackScreen(eventConstant: String)
    fun trackUserViewed(eventConstant: String, userIdViewed: String)
    fun trackUserAction(eventConstant: String, userIdViewed: String)
    fun trackView(eventConstant: String)
    fun trackClick(eventConstant: String)
    fun trackEventWithArgs(eventConstant: String, eventArguments: NotificationEventArguments)
}
