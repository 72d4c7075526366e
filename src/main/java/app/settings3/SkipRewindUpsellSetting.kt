package app.settings3

/**
 * Wraps isEnabled in a data class with generated equals and hashCode.
 */
data class SkipRewindUpsellSetting(
    val isEnabled: Boolean
)
