/*
 * Declares the storage operations behind the tracking consent screens. They cover loading, saving
 * and syncing consents, reading and changing categories and single consents, observing them as
 * flows, and taking and restoring a snapshot. FirebaseConsentObserver reads observeCategories and
 * uses each element's consentId and selectedValue.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import kotlinx.coroutines.flow.Flow
import app.privacy.storage.CategoryWithConsents
import app.privacy.storage.PrivacyCategoryEntity
import app.privacy.storage.PrivacyConsentEntity
import app.privacy.storage.PrivacyMetadataEntity

interface TaldaDexRepository {
    fun isConsentNeeded(): Boolean
    fun setDirty(value: Boolean)
    suspend fun updateSolvoLin(dirty: Boolean = false)

    suspend fun hasPendingChanges(): Boolean

    suspend fun loadConsents()
    suspend fun saveConsents()

    suspend fun syncConsents()

    suspend fun observeAnalyticsConsent(): Flow<Boolean?>

    fun isInitialized(): Boolean

    fun observeTrackingOptions(): Flow<List<CategoryWithConsents>>

    /**
     * Takes a category id but returns consent entities; callers filter the list by consentId.
     */
    fun observeCategories(categoryId: String): Flow<List<PrivacyConsentEntity>>
    fun observeConsentItems(consentId: String): Flow<List<PrivacyMetadataEntity>>

    suspend fun setCategorySelected(categoryId: String, selected: Boolean)

    suspend fun getCategoryStatus(categoryId: String): PrivacyCategoryEntity?

    suspend fun setConsentSelected(categoryId: String, consentId: String, selected: Boolean)

    // Return one single SubConsent
    suspend fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity?

    suspend fun setCategoryOverride(categoryId: String, selected: Boolean)

    /**
     * Pairs with restoreConsentSnapshot, which puts back what this call saved, so it is meant to
     * run before a restore.
     */
    suspend fun snapshotConsents()

    /**
     * Puts back the consents saved by snapshotConsents.
     */
    suspend fun restoreConsentSnapshot()
}
