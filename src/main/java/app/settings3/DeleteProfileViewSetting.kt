/*
 * Holds one isEnabled boolean with value-based equality and generated toString.
 */
package app.settings3

data class DeleteProfileViewSetting(
    val isEnabled: Boolean
)
