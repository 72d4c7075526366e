/*
 * Converts a nullable list of marketing consent response items into a CategoryWithConsents,
 * copying each category's fields and nesting its consents and their metadata.
 */
package privacy

import com.e2p.network._openapigen.marketing._api.SolvoLinGetResponseItem
import privacy.preferences.CategoryWithConsent
import privacy.preferences.CategoryWithConsents
import privacy.preferences.Consent
import privacy.preferences.ConsentMetaData

class TaldaDexMapper {
    /**
     * A null input gives an empty category list instead of failing, and each nested nullable list
     * also collapses to an empty list.
     */
    fun mapToPreferences(dto: List<SolvoLinGetResponseItem>?): CategoryWithConsents {
        // Some fields are renamed on the way: isEditable becomes editable and
        // isDefaultValueEditable becomes defaultValueEditable.
        val list = dto?.map {
            // metadata is a list of lists, so each inner list becomes its own list of
            // ConsentMetaData, and a missing key, value or url becomes an empty string.
            CategoryWithConsent(
                categoryId = it.categoryId,
                title = it.title,
                description = it.description,
                defaultValue = it.defaultValue,
                selectedValue = it.selectedValue,
                requiresInput = it.requiresInput,
                editable = it.isEditable,
                consents = it.consents?.map { consent ->
                    Consent(
                        consentId = consent.consentId,
                        title = consent.title,
                        selectedValue = consent.selectedValue,
                        editable = consent.isEditable,
                        requiresInput = consent.requiresInput,
                        metaData = consent.metadata?.map { tspObjects ->
                            tspObjects.map { tspObject ->
                                ConsentMetaData(
                                    key = tspObject.key ?: "",
                                    value = tspObject.`value` ?: "",
                                    url = tspObject.url ?: ""
                                )
                            }
                        } ?: emptyList()
                    )
                } ?: emptyList(),
                defaultValueEditable = it.isDefaultValueEditable
            )
        } ?: emptyList()

        // The wrapper is built even when the list is empty.
        return CategoryWithConsents(categories = list)
    }
}
