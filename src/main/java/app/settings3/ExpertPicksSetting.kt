/*
 * One-field data class whose equality is decided by isEnabled.
 */
package app.settings3

data class ExpertPicksSetting(
    val isEnabled: Boolean
)
