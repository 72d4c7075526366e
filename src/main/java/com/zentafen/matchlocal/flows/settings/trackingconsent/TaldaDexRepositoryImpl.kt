/*
 * Keeps a local store of privacy categories, consents and their metadata in step with a remote
 * consent API, and exposes that store to callers as flows and lookups. Responses from the fetch in
 * saveConsents and from the post in updateSolvoLin both pass through mergeData. mergeData flattens
 * them into entity lists and replaces the stored configuration in one call. Persistent flags in
 * solvoLinSharedPrefs carry state between runs: the last response hash, the dirty flag read by
 * isConsentNeeded, whether a post is still owed, and whether the first fetch has happened. An
 * in-memory snapshot from snapshotConsents lets hasPendingChanges detect edits and
 * restoreConsentSnapshot undo them.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import app.media.UserAccountActions
import app.network.api.PrivacyConsentApi
import app.privacy.consents.SolvoLinGetResponse
import app.privacy.consents.SolvoLinPostRequest
import app.privacy.consents.SolvoLinPostRequestConsent
import app.privacy.consents.SolvoLinPostRequestItem
import app.privacy.storage.CategoryWithConsents
import app.privacy.storage.ConsentManager
import app.privacy.storage.PrivacyCategoryEntity
import app.privacy.storage.PrivacyConsentEntity
import app.privacy.storage.createDivider
import app.privacy.storage.PrivacyMetadataEntity
import kotlinx.coroutines.flow.Flow
import app.network.ApiResult
import app.network2.safeCall
import solvolin.SolvoLinStorage

internal class TaldaDexRepositoryImpl(
    private val solvoLinApi: PrivacyConsentApi,
    private val solvoLinDao: ConsentManager,
    private val solvoLinSharedPrefs: SolvoLinStorage,
    private val ccpaLibraryManager: UserAccountActions
) : TaldaDexRepository {

    /**
     * Lives only in this instance, unlike the flags in solvoLinSharedPrefs, so a new instance
     * starts from the empty list.
     */
    private var cachedConsents: List<CategoryWithConsents> = emptyList()

    /**
     * isGetCall is true for a fetch and false for a post's response; only fetches touch the hash,
     * the version, the dirty flag and the first-fetch flag.
     */
    private suspend fun mergeData(response: ApiResult.Success<SolvoLinGetResponse>, isGetCall: Boolean) {
        val consentsGetResponse = response.body
        var requiresInput: Boolean

        // A null body or null items list leads to replaceConfiguration being called with empty
        // lists.
        val items = consentsGetResponse?.items ?: emptyList()

        val categories = items.map {
            PrivacyCategoryEntity(
                categoryId = it.categoryId ?: "",
                title = it.title ?: "",
                description = it.description ?: "",
                requiresInput = it.requiresInput,
                isEditable = it.isEditable,
                defaultValue = it.defaultValue,
                selectedValue = it.selectedValue
            )
        }

        // Consents are nested under categories in the response, so each one is tagged with its
        // parent's categoryId here.
        val consentList = items.flatMap { category ->
            category.consents.map { consent ->
                PrivacyConsentEntity(
                    consentId = consent.consentId ?: "",
                    categoryId = category.categoryId ?: "",
                    title = consent.title ?: "",
                    requiresInput = consent.requiresInput,
                    isEditable = consent.isEditable,
                    selectedValue = consent.selectedValue
                )
            }
        }

        // A consent whose metadata groups have sizes 2, 1 and 2 yields 2 + divider + 1 + divider +
        // 2 = 7 entries.
        val metadataList = items.flatMap { category ->
            category.consents.flatMap { consent ->
                consent.metadata.flatMapIndexed { index, group ->

                    val metadata = group.map {
                        PrivacyMetadataEntity(
                            consentId = consent.consentId ?: "",
                            key = it.key ?: "",
                            value = it.value ?: "",
                            url = it.url ?: ""
                        )
                    }

                    // Every group except the last is followed by a divider entry
                    if (index < consent.metadata.size - 1) {
                        metadata + createDivider(consent.consentId ?: "")
                    } else {
                        metadata
                    }
                }

            }
        }

        requiresInput = consentsGetResponse?.requiresInput ?: false
        // Calling toString on a null body or hash gives the string "null", which is then compared
        // and saved like any other hash.
        val responseHash = consentsGetResponse?.responseHash.toString()

        // Compared with the stored hash before saveLocalCacheHash overwrites it; a changed hash
        // sets the dirty flag unless the server requires input.
        if (isGetCall && responseHash != solvoLinSharedPrefs.localCacheHash && !requiresInput) {
            solvoLinSharedPrefs.showVermillionDot = true
        }

        ccpaLibraryManager.setInputRequired(requiresInput)

        if (isGetCall) {
            solvoLinSharedPrefs.saveLocalCacheHash(responseHash)
            // isInitialized compares the stored version against this same number.
            solvoLinSharedPrefs.solvoLinAppVersion = 1088
        }

        // Stored before syncConsents and updateSolvoLin run, so the post below reads the freshly
        // replaced data.
        solvoLinDao.replaceConfiguration(requiresInput, categories, consentList, metadataList)

        // Only on the first fetch with no input required is the data refreshed and posted as
        // dirty; that post's response re-enters mergeData with isGetCall false, so this branch
        // cannot recurse.
        if (isGetCall && solvoLinSharedPrefs.firstGetCall && !requiresInput) {
            syncConsents()
            updateSolvoLin(true)
        }

        // Cleared even if the post failed; the saveDataToTsp flag keeps that post owed.
        if (isGetCall) {
            solvoLinSharedPrefs.firstGetCall = false
        }
    }

    override suspend fun snapshotConsents() {
        cachedConsents = solvoLinDao.getCategoriesWithConsents()
    }

    override fun observeConsentItems(
        consentId: String,
    ) = solvoLinDao.observeMetadata(consentId)


    override fun observeCategories(categoryId: String): Flow<List<PrivacyConsentEntity>> {
        return solvoLinDao.observeConsents(categoryId)
    }

    override fun setDirty(value: Boolean) {
        solvoLinSharedPrefs.showVermillionDot = value
    }

    override suspend fun hasPendingChanges(): Boolean {
        val currentConsents = solvoLinDao.getCategoriesWithConsents()

        // The two-way containsAll ignores order and duplicate counts: a snapshot [A, B] and a
        // current [B, A] count as unchanged, while [A] against [A, B] does not.
        return !cachedConsents.containsAll(currentConsents) || !currentConsents.containsAll(cachedConsents)
    }

    /**
     * dirty true records a persistent owed post before sending, so after a failure a later call
     * with dirty false still sends it; with dirty false and nothing owed it returns at once.
     */
    override suspend fun updateSolvoLin(dirty: Boolean) {
        if (dirty) {
            solvoLinSharedPrefs.saveDataToTsp = true
        }

        if (!dirty && !solvoLinSharedPrefs.saveDataToTsp) {
            return
        }

        val categories = solvoLinDao.getCategoriesWithConsents().map { category ->
            SolvoLinPostRequestItem(
                categoryId = category.category.categoryId,
                defaultValue = category.category.defaultValue,
                selectedValue = category.category.selectedValue,
                consents = category.consents.map { consent ->
                    SolvoLinPostRequestConsent(
                        consentId = consent.consentId,
                        selectedValue = consent.selectedValue
                    )
                }
            )
        }

        val request = SolvoLinPostRequest(items = categories)

        // Only a success clears the owed flag and merges the response; any other result leaves the
        // flag set.
        val result = safeCall { solvoLinApi.updateSolvoLin(request) }

        if (result is ApiResult.Success) {
            solvoLinSharedPrefs.saveDataToTsp = false
            mergeData(result, false)
        }
    }

    override fun isInitialized(): Boolean {
        // True when no categories are stored, no version was ever saved (0), or the saved version
        // is below the number mergeData writes on a fetch.
        return solvoLinSharedPrefs.solvoLinAppVersion.let {
            solvoLinDao.categories.isEmpty() || it == 0 || 1088 > it
        }
    }

    override fun observeTrackingOptions(): Flow<List<CategoryWithConsents>> {
        return solvoLinDao.observeCategoriesWithConsents()
    }

    override suspend fun syncConsents() {
        solvoLinDao.refreshAll()
    }

    override fun isConsentNeeded(): Boolean {
        return solvoLinSharedPrefs.showVermillionDot
    }

    override suspend fun getConsent(
        categoryId: String,
        consentId: String
    ): PrivacyConsentEntity? = solvoLinDao.getConsent(categoryId, consentId)

    override suspend fun loadConsents() {
        solvoLinDao.resetAllSelections()
    }

    /**
     * Delegates to updateCategoryConsent, unlike setCategoryOverride below, which uses the store's
     * setCategorySelected.
     */
    override suspend fun setCategorySelected(categoryId: String, selected: Boolean) {
        solvoLinDao.updateCategoryConsent(categoryId, selected)
    }

    override suspend fun saveConsents() {
        val response = safeCall { solvoLinApi.fetchSolvoLin() }

        // On any non-success result the stored configuration is left as is and
        // commitChanges(false) is called.
        if (response !is ApiResult.Success) {
            solvoLinDao.commitChanges(false)
            return
        }

        mergeData(response, true)
    }

    override suspend fun setConsentSelected(categoryId: String, consentId: String, selected: Boolean) {
        solvoLinDao.setConsentSelected(categoryId, consentId, selected)
    }

    override suspend fun observeAnalyticsConsent() = solvoLinDao.observeIsLoaded()

    override suspend fun setCategoryOverride(categoryId: String, selected: Boolean) {
        solvoLinDao.setCategorySelected(categoryId, selected)
    }

    override suspend fun getCategoryStatus(categoryId: String) = solvoLinDao.getCategory(categoryId)

    override suspend fun restoreConsentSnapshot() {
        // Restores the snapshot taken by snapshotConsents; if that was never called, the snapshot is
        // the empty list.
        solvoLinDao.applyCategoryData(cachedConsents)
    }
}
