package app.profile.model

/**
 * Enum defining online status types
 */
enum class OnlineStatus {
    /**
     * Constants are ordered from most to least recent activity, so ordinal comparisons follow
     * recency.
     */
    OnlineNow,
    OnlineHoursAgo,
    OnlineDaysAgo,
    Offline
}
