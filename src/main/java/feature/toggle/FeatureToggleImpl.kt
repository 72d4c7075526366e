/*
 * Builds a Feature for an experiment flag from database records, combining the app version, flags
 * stored in the config, an optional override row and a local override hook. fetchConfig blocks on
 * two DAO reads and picks one variant by a fixed precedence. It then marks each per-variant config
 * as on or off against that chosen variant. It also reports which environment, if any, supplied an
 * override.
 */
package feature.toggle

import android.content.Context
import com.e2p.data.cache.SqlDatabase
import app.experiment.AbTestVariant
import app.experiment.AbTestVariant.CONTROL
import app.experiment.AbTestVariant.TEST_1
import app.experiment.AppEnvironment
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import java.util.HashMap
import java.util.Properties
import kotlinx.coroutines.runBlocking
import app.log.Logger
import config.db.FeatureDao
import features.Version
import features.SemanticVersion

internal class FeatureToggleImpl constructor(
        private val context: Context,
        private val currentVersion: Version,
        private val featuresDAO: FeatureDao
) : FeatureConfigSource {

    companion object {
        private val TAG = FeatureToggleImpl::class.java.simpleName

        /**
         * Parses versionName into the version used for all release checks and takes the features
         * DAO from the shared database instance.
         */
        @JvmStatic
        fun create(
                context: Context,
                versionName: String
        ): FeatureConfigSource = FeatureToggleImpl(
                context,
                SemanticVersion(versionName),
                SqlDatabase.getInstance(context, false).featuresDao()
        )
    }

    private val properties = Properties()

    init {
        loadProperties()
    }

    override fun fetchConfig(id: ExperimentFlag): Feature {

        // runBlocking turns the suspending DAO read into a synchronous one, so the calling thread
        // waits until it finishes.
        val firstConfig = runBlocking {
            featuresDAO.getConfig(id.name)
        }

        val configEntity = firstConfig

        // With no config row, the feature comes back as CONTROL with no AB test, no development
        // override, an empty variant map and environment NONE.
        if (configEntity == null) {
            Logger.logVerbose(TAG, "cannot find ${id.name} in database, returning feature as disabled")
            return Feature(id, AbTestVariant.CONTROL, false, false,
                    emptyMap(), AppEnvironment.NONE, null)
        }

        val versionFilter = configEntity.featureConfig
        val activeOverride = runBlocking {
            featuresDAO.getFeature(id.name)
        }
        val defaultDbVariant = AbTestVariant.TEST_UNKNOWN
        // The override row's defaultVariant is mapped only when the config names an AB test. If
        // abTestName is null, or the chain yields null, dbVariant becomes TEST_UNKNOWN.
        val dbVariant = versionFilter.abTestName?.let {
            activeOverride?.defaultVariant.let { AbTestVariant.fromName(it) }
        } ?: defaultDbVariant

        val enabled = versionFilter.additionalChecks
        val versionReached = isVersionNotNewer(versionFilter.releaseVersion)
        val forceOff = versionFilter.requiresDevOptIn

        // A QA override counts only if the override row exists and its override field equals 1.
        val environmentOverride: AbTestVariant? =
                if (activeOverride != null && activeOverride.override == 1) {
                    AbTestVariant.fromName(activeOverride.variant)
                } else {
                    null
                }
        val preferredVariant: AbTestVariant? = getOverrideValue(id)?.let { AbTestVariant.fromName(it) }

        // A local override wins. If the release version is not reached, the result is CONTROL.
        // Otherwise a QA override wins. Failing that, when additionalChecks is true and
        // requiresDevOptIn is false, the result is TEST_1 if there is no AB test name, CONTROL if
        // dbVariant stayed TEST_UNKNOWN, and dbVariant in any other case. All remaining cases give
        // CONTROL.
        val variant = preferredVariant ?: when {
            versionReached -> {
                environmentOverride ?: if (enabled && !forceOff) {
                    when {
                        versionFilter.abTestName == null -> {
                            TEST_1
                        }
                        dbVariant == defaultDbVariant -> {
                            CONTROL
                        }
                        else -> {
                            dbVariant
                        }
                    }
                } else CONTROL
            }
            else -> CONTROL
        }

        // An id maps to true only if its release is reached, its variant name equals the chosen
        // variant's name and its additionalChecks is true. A repeated id keeps the last entry.
        val variants = HashMap<String, Boolean>().apply {
            configEntity.variantConfigs.forEach {
                val releaseCheck = isVersionNotNewer(it.releaseVersion)
                val variantCheck = it.variant == variant.variantName
                val additionalChecks = it.additionalChecks
                put(it.id, releaseCheck && variantCheck && additionalChecks)
            }
        }

        // When both overrides are present, DEV takes priority over QA.
        val activeEnvironment = resolveOverrideSource(preferredVariant, environmentOverride)

        return Feature(
            id = id,
            variant = variant,
            hasAbTest = dbVariant != defaultDbVariant,
            hasDevelopmentOverride = preferredVariant != null,
            isVariantEnabledMap =
            variants,
            override = activeEnvironment,
            defaultVariant = dbVariant
        )
    }

    private fun getOverrideValue(id: ExperimentFlag): String? {
        // No local override source is configured.
        return null
    }

    private fun loadProperties() {
    }

    /**
     * Gates both the feature as a whole and each of its variant configs.
     */
    private fun isVersionNotNewer(targetReleaseString: String): Boolean {
        val userAppVersion = currentVersion
        return SemanticVersion(targetReleaseString).compareTo(userAppVersion) <= 0 // feature test's release version should be lower than or equal to the version of the app
    }

    /**
     * Tells which environment supplied the override variant, if any.
     */
    private fun resolveOverrideSource(developmentOverrideVariant: AbTestVariant?, qaOverrideVariant: AbTestVariant?) = when {
        developmentOverrideVariant != null -> AppEnvironment.DEV
        qaOverrideVariant != null -> AppEnvironment.QA
        else -> AppEnvironment.NONE
    }
}
