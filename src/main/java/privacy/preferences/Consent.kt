/*
 * One consent within a category, holding its toggle value and edit flags.
 */
package privacy.preferences

data class Consent(
    val consentId: String?,
    val title: String?,
    val selectedValue: Boolean,
    val isEditable: Boolean,
    val requiresInput: Boolean,
    val metaData: List<List<ConsentMetaData>>
)
