/*
 * Holds one consent's ids, title, input and edit flags, and selection.
 */
package app.privacy.storage

data class PrivacyConsentEntity (
    val consentId: String,
    val categoryId: String,
    val title: String,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val selectedValue: Boolean
)
