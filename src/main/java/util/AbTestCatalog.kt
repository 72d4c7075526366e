package util

import app.navigation.FeatureFlagRegistry

/**
 * The names of the A/B tests the app knows: the test name of every registered feature that has
 * one, in registration order.
 */
object AbTestCatalog {
    /** Comma-separated, the form the A/B tests API takes. */
    @JvmStatic
    fun allTests(): String = FeatureFlagRegistry.featuresView.mapNotNull { it.abTestName }.joinToString(",")
}
