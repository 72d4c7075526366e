package app.settings3

/**
 * Immutable single-flag setting whose equality depends only on isEnabled.
 */
data class TrendingTopicInterstitialSetting(
    val isEnabled: Boolean
)
