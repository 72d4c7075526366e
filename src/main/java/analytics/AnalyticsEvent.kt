package analytics

/**
 * An analytics event posted on the default event bus; MatchApplication forwards it to Facebook
 * app events when the user consented.
 */
data class AnalyticsEvent(val name: String, val value: String?)
