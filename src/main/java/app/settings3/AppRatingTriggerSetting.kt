/*
 * Immutable holder of one enabled flag, compared by value as a data class.
 */
package app.settings3

data class AppRatingTriggerSetting(
    val enabled: Boolean
)
