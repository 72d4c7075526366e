package app.settings3

/**
 * Holds one isEnabled boolean, compared by value as a data class.
 */
data class VerifyYourAccountVisibilitySetting(
    val isEnabled: Boolean
)
