package app.settings3

/**
 * Holds one isEnabled flag; equal instances share the same flag value.
 */
data class SeekDisclaimerVisibilitySetting(
    val isEnabled: Boolean
)
