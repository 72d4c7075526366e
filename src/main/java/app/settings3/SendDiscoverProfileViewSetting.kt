package app.settings3

/**
 * One-field data class; its isEnabled flag alone drives equality.
 */
data class SendDiscoverProfileViewSetting(
    val isEnabled: Boolean
)
