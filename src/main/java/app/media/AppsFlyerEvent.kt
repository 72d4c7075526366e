package app.media

/**
 * Posted on the event bus when a success event is tracked for a user who consented: the event
 * name, without a leading underscore, and the session id ("SC" and the site code) that goes with it.
 */
data class AppsFlyerEvent(val eventName: String, val sessionId: String)
