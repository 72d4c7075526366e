/*
 * Defines a storage contract for privacy categories and their consents: abstract methods read,
 * write and observe stored entities, and default methods combine them into higher-level actions.
 * Selection helpers fan one choice out to the category enabled, flag and value setters. Consent
 * changes feed back into their category through updateCategoryState. replaceConfiguration merges a
 * new configuration into the stored one by id, keeps earlier selections for ids present in both,
 * then reloads, stores metadata and commits. The bulk selection setters take an ignoreCategory
 * argument that defaults to "strictly_necessary".
 */
package app.privacy.storage

import kotlinx.coroutines.flow.Flow

interface ConsentManager {

    val categories: List<PrivacyCategoryEntity>

    val consents: List<PrivacyConsentEntity>

    fun getCategoriesWithConsents(): List<CategoryWithConsents>

    fun observeCategoriesWithConsents(): Flow<List<CategoryWithConsents>>

    fun observeConsents(categoryId: String): Flow<List<PrivacyConsentEntity>>

    fun observeMetadata(consentId: String): Flow<List<PrivacyMetadataEntity>>

    fun loadSavedState()

    fun clearAll()

    /**
     * Passes value false and keeps the default ignoreCategory, so both bulk setters receive
     * "strictly_necessary" as the category to ignore.
     */
    fun resetAllSelections() {
        setAllCategoriesSelected(value = false)
        setAllConsentsSelected(value = false)
    }

    /**
     * Relies on both defaults, value true and ignoreCategory "strictly_necessary".
     */
    fun refreshAll() {
        setAllCategoriesSelected()
        setAllConsentsSelected()
    }

    /**
     * Runs four steps in a fixed order: reload, clear, persist, then load the saved state back.
     */
    fun resetStorage() {
        reload()
        clearAll()
        persist()
        loadSavedState()
    }

    fun setMetadata(metadata: List<PrivacyMetadataEntity>)

    fun prepareSave()

    fun reload()

    /**
     * prepareSave runs before the event is submitted; the event carries id 0 and the caller's
     * requiresInput flag.
     */
    fun commitChanges(requiresInput: Boolean) {
        prepareSave()
        submitEvent(RequiresInputEntity(0, requiresInput))
    }

    fun setAllCategoriesSelected(value: Boolean = true, ignoreCategory: String = "strictly_necessary")

    fun setAllConsentsSelected(value: Boolean = true, ignoreCategory: String = "strictly_necessary")

    fun persist()

    fun replaceConfiguration(
        requiresInput: Boolean,
        newCategories: List<PrivacyCategoryEntity>,
        newConsents: List<PrivacyConsentEntity>,
        newMetadata: List<PrivacyMetadataEntity>
    ) {

        // associateBy keeps the last element when ids repeat, so duplicate ids collapse to one
        // entry.
        fun <T, K> List<T>.toMapBy(key: (T) -> K): Map<K, T> =
            associateBy(key)

        // Returns receiver values whose keys are absent from newMap; with old keys {a, b} and new
        // keys {b, c}, diff gives [a], added gives [c] and updated gives the new b.
        fun <T, K> Map<K, T>.diff(newMap: Map<K, T>): List<T> =
            filterKeys { it !in newMap.keys }.values.toList()

        fun <T, K> Map<K, T>.added(oldMap: Map<K, T>): List<T> =
            filterKeys { it !in oldMap.keys }.values.toList()

        // Only keys present in both maps reach transform, so old is the matching stored entity.
        fun <T, K> Map<K, T>.updated(
            oldMap: Map<K, T>,
            transform: T.(old: T?) -> T
        ): List<T> =
            filterKeys { it in oldMap.keys }
                .map { (key, value) -> value.transform(oldMap[key]) }

        // CATEGORIES
        val oldCategoriesMap = categories.toMapBy { it.categoryId }
        val newCategoriesMap = newCategories.toMapBy { it.categoryId }

        setCategories(oldCategoriesMap.diff(newCategoriesMap))

        // A category in both configurations keeps its stored selectedValue; a stored true with an
        // incoming false stays true.
        updateCategories(
            newCategoriesMap.updated(oldCategoriesMap) { old ->
                copy(selectedValue = old?.selectedValue ?: selectedValue)
            }
        )

        addCategories(
            newCategoriesMap.added(oldCategoriesMap)
        )

        // CONSENTS
        val oldConsentsMap = consents.toMapBy { it.consentId }
        val newConsentsMap = newConsents.toMapBy { it.consentId }

        deleteConsents(oldConsentsMap.diff(newConsentsMap))

        updateConsents(
            newConsentsMap.updated(oldConsentsMap) { old ->
                copy(selectedValue = old?.selectedValue ?: selectedValue)
            }
        )

        removeConsents(
            newConsentsMap.added(oldConsentsMap)
        )

        // Runs only after all category and consent writes above have been issued.
        reload()
        setMetadata(newMetadata)
        commitChanges(requiresInput)
    }

    fun observeIsLoaded(): Flow<Boolean>

    // OPERATIONS

    fun submitEvent(entity: RequiresInputEntity)

    fun deleteConsents(consent: List<PrivacyConsentEntity>)

    fun removeConsents(consent: List<PrivacyConsentEntity>)

    fun addCategories(category: List<PrivacyCategoryEntity>)

    fun setCategories(category: List<PrivacyCategoryEntity>)

    fun updateCategories(categories: List<PrivacyCategoryEntity>)

    fun updateConsents(consents: List<PrivacyConsentEntity>)

    // CATEGORIES

    fun getCategory(categoryId: String): PrivacyCategoryEntity?

    fun setCategoryFlag(categoryId: String, selected: Boolean)

    fun setCategoryValue(categoryId: String, value: Boolean)

    fun setCategoryEnabled(categoryId: String, selected: Boolean)

    /**
     * Writes the same boolean to enabled, flag and value, in that order.
     */
    fun setCategorySelected(categoryId: String, selected: Boolean) {
        setCategoryEnabled(categoryId, selected)
        setCategoryFlag(categoryId, selected)
        setCategoryValue(categoryId, selected)
    }

    // CONSENTS

    fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity?

    fun getConsentsForCategory(categoryId: String): List<PrivacyConsentEntity>

    fun isConsentSelected(consentId: String): Boolean?
    fun applyConsentSelection(categoryId: String, consentId: String, selected: Boolean)

    /**
     * The category state is recomputed after each consent change so it reflects the new selection.
     */
    fun setConsentSelected(categoryId: String, consentId: String, selected: Boolean) {
        applyConsentSelection(categoryId, consentId, selected)
        updateCategoryState(categoryId)
    }

    // STATE

    fun updateCategoryState(categoryId: String) {
        val category = getCategory(categoryId)
        val consents = getConsentsForCategory(categoryId)

        // check consents
        if (consents.isNotEmpty()) {
            // With consents [true, false] the category is disabled and the method returns; only
            // when every consent is true, or there are none, does defaultValue decide.
            val allAccepted = consents.all { it.selectedValue }

            if (!allAccepted) {
                setCategoryEnabled(categoryId, false)
                return
            }
        }

        // fallback to defaultValue
        val shouldBeAccepted = category?.defaultValue ?: false
        // A missing category yields false here.
        setCategoryEnabled(categoryId, shouldBeAccepted)
    }

    /**
     * For each item, enabled comes from selectedValue and flag from defaultValue; each consent is
     * then applied under its own categoryId.
     */
    fun applyCategoryData(data: List<CategoryWithConsents>) {
        data.forEach { item ->
            val category = item.category
            val consents = item.consents

            setCategoryEnabled(category.categoryId, category.selectedValue)
            setCategoryFlag(category.categoryId, category.defaultValue)

            consents.forEach { consent ->
                applyConsentSelection(
                    consent.categoryId,
                    consent.consentId,
                    consent.selectedValue
                )
            }
        }
    }

    /**
     * Sets the flag first so that updateCategoryState runs against the new flag.
     */
    fun updateCategoryConsent(categoryId: String, selected: Boolean) {
        setCategoryFlag(categoryId, selected)
        updateCategoryState(categoryId)
    }
}
