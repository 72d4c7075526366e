/*
 * Stores a privacy configuration through the app database's consent manager and checks that
 * ConsentChecker reads the product-improvement consent from it, first unselected and then
 * selected. The body runs on an IO dispatcher thread through runBlocking, not on the test thread.
 */
package com.zentafen.android.database

import androidkeystore.AndroidKeyStoreProvider
import app.privacy.storage.PrivacyCategoryEntity
import app.privacy.storage.PrivacyConsentEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SqlDatabaseTest {

    @Test
    fun consentStoredInTheMatchDatabaseIsReadBackByTheConsentChecker() = runBlocking(Dispatchers.IO) {
        // Installed before the database is first opened by getInstance below.
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val consentManager = SqlDatabase.getInstance(context).consentManager()
        consentManager.replaceConfiguration(
            requiresInput = false,
            newCategories = listOf(PrivacyCategoryEntity("analytics", "Analytics", "", false, true, false, false)),
            newConsents = listOf(PrivacyConsentEntity("product_improvement", "analytics", "Product improvement", false, true, false)),
            newMetadata = emptyList()
        )
        assertFalse(ConsentChecker.isProductImprovementConsented(context))

        // Selecting the consent by its category and consent id is what turns the checker's answer
        // from false to true.
        consentManager.setConsentSelected("analytics", "product_improvement", true)
        assertTrue(ConsentChecker.isProductImprovementConsented(context))
    }
}
