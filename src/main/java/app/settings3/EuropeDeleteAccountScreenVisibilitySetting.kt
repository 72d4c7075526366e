/*
 * Immutable single-flag setting; equality and hashing depend only on isEnabled.
 */
package app.settings3

data class EuropeDeleteAccountScreenVisibilitySetting(
    val isEnabled: Boolean
)
