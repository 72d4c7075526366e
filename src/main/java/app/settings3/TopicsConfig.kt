package app.settings3

/**
 * Carries a single integer count; no range or sign is enforced.
 */
data class TopicsConfig(
    val count: Int
)
