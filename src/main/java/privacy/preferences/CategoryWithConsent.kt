/*
 * Describes one consent category: its text, default and chosen toggle state, edit flags and nested
 * consents.
 */
package privacy.preferences

data class CategoryWithConsent(
    val categoryId: String?,
    val title: String?,
    val description: String?,
    val defaultValue: Boolean,
    val selectedValue: Boolean,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val consents: List<Consent>?,
    val isDefaultValueEditable: Boolean
)
