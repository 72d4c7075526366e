/*
 * Builds an ordered list of feature configs. The base constructor registers a fixed set of debug
 * and survey flags, and subclasses append their own through add or addFeature. Each entry's
 * display name is copied from its flag, and featuresView exposes the list for reading.
 */
package app.features.config

import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant

abstract class FeatureRegistry(private val isDebugBuild: Boolean) {

    /**
     * Entries keep insertion order, and nothing here rejects a flag that is added twice.
     */
    private val features = mutableListOf<FeatureConfig>()

    // Read-only view of the registered features
    val featuresView = features as List<FeatureConfig>

    /**
     * This runs in the abstract base constructor, so these entries come before anything a subclass
     * adds in its own init.
     */
    init {
        add(ExperimentFlag.DEBUG_AUTO_PASSWORD, "00.00.00", requiresDeveloperOptIn = true)

        add(ExperimentFlag.DEBUG_FORCE_ARKOSE_CHALLENGE, "00.00.00", requiresDeveloperOptIn = true)

        // The lambda captures isDebugBuild and is only evaluated when a caller invokes
        // additionalChecks.
        add(ExperimentFlag.DEBUG_RECAPTCHA_OFF, "00.00.00", additionalChecks = { isDebugBuild })

        add(
            ExperimentFlag.DEBUG_MESSAGE_FRAUD_CHECK_OFF,
            "00.00.00",
            additionalChecks = { isDebugBuild }
        )
        add(
            ExperimentFlag.DEBUG_USER_MACHINE_CHECK_OFF,
            "00.00.00",
            additionalChecks = { isDebugBuild }
        )
        add(
            ExperimentFlag.DEBUG_APP_VERSION_CHECK_OFF,
            "00.00.00",
            additionalChecks = { isDebugBuild }
        )
        // These two flags carry an A/B test name but no variant map.
        add(ExperimentFlag.TYPE_SUBSCRIPTION_MESSAGE, "00.00.00", abTestName = "android.subscription.message")
        add(ExperimentFlag.TYPE_NPS_SURVEY, "00.00.00", abTestName = "android.nps")
    }

    /**
     * A feature of a release with its A/B test: the test's name is its amplitude id, and each test
     * arm maps to the variant shown for it.
     */
    protected fun addFeature(
        featureFlag: ExperimentFlag,
        firstMajorRelease: String,
        amplitudeId: String? = null,
        additionalCheck: (() -> Boolean)? = null,
        variantStrategy: Map<AbTestVariant, ExperimentVariant>? = null,
    ) = add(featureFlag, firstMajorRelease, amplitudeId, additionalCheck, variantStrategy)

    /**
     * Defaults to no test, no extra check, no variants and no opt-in. A flag passed with only an
     * id gets release version "99.99.99".
     */
    protected fun add(
        id: ExperimentFlag,
        releaseVersion: String = "99.99.99",
        abTestName: String? = null,
        additionalChecks: (() -> Boolean)? = null,
        variantConfigs: Map<AbTestVariant, ExperimentVariant>? = null,
        requiresDeveloperOptIn: Boolean = false,
    ) {
        // displayName comes from the flag, so callers cannot set a separate name.
        features.add(
            FeatureConfig(
                id = id,
                displayName = id.displayName,
                releaseVersion = releaseVersion,
                abTestName = abTestName,
                additionalChecks = additionalChecks,
                variantConfigs = variantConfigs,
                requiresDeveloperOptIn = requiresDeveloperOptIn
            )
        )
    }
}
