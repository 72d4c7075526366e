/*
 * Single-flag data class; copy and equals operate on isEnabled alone.
 */
package app.settings3

data class DeleteAccountVisibilitySetting(
    val isEnabled: Boolean
)
