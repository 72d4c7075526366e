package app.settings3

/**
 * Single enabled boolean; data class gives value equality and copy.
 */
data class RushHourModalSetting(
    val enabled: Boolean
)
