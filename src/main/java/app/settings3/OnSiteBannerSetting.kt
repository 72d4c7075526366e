package app.settings3

/**
 * Immutable data class holding one enabled flag, compared by value.
 */
data class OnSiteBannerSetting(
    val enabled: Boolean
)
