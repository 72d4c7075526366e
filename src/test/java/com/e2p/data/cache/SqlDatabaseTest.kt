/*
 * Writes features, configs and variants through the database's featuresDao and reads them back by
 * feature key, checking that the stored entities equal those written. getConfig returns the
 * feature's config together with its variant list, which holds the variant linked by the same
 * feature key.
 */
package com.e2p.data.cache

import config.db.FeatureConfigEntity
import config.db.FeatureEntity
import config.db.VariantConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SqlDatabaseTest {

    @Test
    fun featuresDaoStoresAndReadsBackFeaturesAndConfigs() = runBlocking {
        val dao = SqlDatabase.getInstance(RuntimeEnvironment.getApplication(), false).featuresDao()
        val feature = FeatureEntity("E2P_LOGIN_FEATURE", "TEST_1", 2, "CONTROL")
        dao.replaceFeatures(listOf(feature))
        assertEquals(feature, dao.getFeature("E2P_LOGIN_FEATURE"))

        val config = FeatureConfigEntity("E2P_LOGIN_FEATURE", "Login", "1.0.0", null, false, true)
        val variant = VariantConfigEntity("E2P_LOGIN_FEATURE_TEST_1", "E2P_LOGIN_FEATURE", "1.0.0", "TEST_1", "Test 1", true)
        dao.insertConfigs(listOf(config), listOf(variant))
        // getConfig answers a nullable result; !! fails the test when nothing was stored under the
        // key.
        val stored = dao.getConfig("E2P_LOGIN_FEATURE")!!
        assertEquals(config, stored.featureConfig)
        assertEquals(listOf(variant), stored.variantConfigs)
    }
}
