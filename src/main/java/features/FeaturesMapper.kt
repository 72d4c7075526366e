package features

import android.content.Context
import app.experiment.AbTestVariant
import app.experiment.AppEnvironment
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.config.FeatureConfig
import app.features.config.VariantConfig
import config.db.ConfigEntity
import config.db.FeatureConfigEntity
import config.db.FeatureEntity
import config.db.VariantConfigEntity
import java.util.Properties

/**
 * Central mapper responsible for transforming between persistence entities
 * and domain models for the feature system.
 *
 * Handles:
 * - Entity -> Domain mapping (FeatureConfig, Feature)
 * - Variant pool construction from entity joins
 * - Feature variant resolution (selecting which variant a user is assigned)
 */
class FeaturesMapper(
    private val context: Context,
    private val featureOverrideMapper: FeatureOverrideMapper,
    private val featureIdMapper: FeatureIdMapper,
    private val variantIdMapper: ModelTypeLookup,
    private val currentVersion: Version
) {

    /**
     * Never read; setUp leaves it empty.
     */
    private val properties = Properties()

    init {
        setUp()
    }

    private fun setUp() {
    }

    /**
     * Builds the variant pool of a feature, keyed by [AbTestVariant].
     * Variants whose id cannot be resolved are skipped.
     *
     * Does NOT evaluate resolution rules.
     */
    private fun buildVariants(configEntity: ConfigEntity): Map<AbTestVariant, VariantConfig> {
        // mapNotNull drops variants whose id findByName cannot resolve; toMap keeps the last entry
        // when two rows give the same AbTestVariant.
        return configEntity.variantConfigs.mapNotNull { variantEntity ->
            val abTestVariant = AbTestVariant.fromName(variantEntity.variant)
            // Both the enum name and the variant display data come from one entity row, so a
            // failed lookup drops the whole row.
            val variantId = variantIdMapper.findByName(variantEntity.id)

            variantId?.let {
                    secondaryValue ->
                abTestVariant to VariantConfig(
                    secondaryValue,
                    variantEntity.displayName,
                    variantEntity.releaseVersion,
                    { isVariantEnabled(variantEntity) }
                )
            }
        }.toMap()
    }

    /**
     * Reads the additional-checks flag of a variant entity.
     */
    private fun isVariantEnabled(variantConfig: VariantConfigEntity): Boolean {
        // The flag is read each time the lambda runs, not captured when the pool is built.
        return variantConfig.additionalChecks

    }

    /**
     * Maps a FeatureConfigWithVariantsEntity to truly dynamic domain models.
     */
    private fun buildFeatureConfig(
        entity: ConfigEntity,

    ): FeatureConfig? {
        // 1. Map the variant pool first
        val resultMap = entity.variantConfigs.mapNotNull { variantEntity ->
            val abTestVariant = AbTestVariant.fromName(variantEntity.variant)
            // Same lookup as buildVariants, but the pool here keeps only the resolved id, not the
            // display data or checks.
            val variantId = variantIdMapper.findByName(variantEntity.id)

            variantId?.let { abTestVariant to it }
        }.toMap()

        // A feature name with no matching ExperimentFlag yields no config, and every caller then
        // returns null.
        val id = featureIdMapper.fromName(entity.featureConfig.id) ?: return null
        return FeatureConfig(
            id = id,
            variantConfigs = resultMap,
            displayName = entity.featureConfig.displayName,
            releaseVersion = entity.featureConfig.releaseVersion,
            abTestName = entity.featureConfig.abTestName,
            requiresDeveloperOptIn = entity.featureConfig.requiresDevOptIn,
            additionalChecks = {
                // This block is executed lazily by evaluateFeature().
                isFeatureEnabled(entity.featureConfig)
            }
        )
    }

    /**
     * Logic for dynamic checks (DB-driven).
     */
    private fun isFeatureEnabled(featureEntity: FeatureConfigEntity): Boolean {
        // The stored flag decides the gate directly, so false sends the feature to CONTROL at
        // priority 4.
        return featureEntity.additionalChecks
    }

    /**
     * Always null, so the development override branch in evaluateFeature and finalDefault is never
     * taken and the source is never DEV.
     */
    private fun lookupOverride(id: ExperimentFlag): String? = null

    /**
     * Determines whether a feature's release version is at or below the current
     * app version.
     */
    private fun isVersionAtMostCurrent(targetReleaseString: String): Boolean {
        val target = SemanticVersion(targetReleaseString)
        // Compares against the current app version. For example, a release of 2.3.0 with a current
        // version of 2.4.1 gives a value of at most 0, so the feature is applicable.
        return target.compareTo(currentVersion) <= 0
    }

    /**
     * Maps which overrides are currently active to a [AppEnvironment].
     *
     * - If a development override is active -> [AppEnvironment.DEV]
     * - If only a QA override is active -> [AppEnvironment.QA]
     * - If no overrides are active -> [AppEnvironment.NONE]
     */
    private fun overrideSourceOf(
        developmentOverrideVariant: AbTestVariant?,
        qaOverrideVariant: AbTestVariant?
    ): AppEnvironment = when {
        // DEV is checked first, so when both overrides are set the source reports DEV.
        developmentOverrideVariant != null -> AppEnvironment.DEV
        qaOverrideVariant != null -> AppEnvironment.QA
        else -> AppEnvironment.NONE
    }

    /**
     * CORE RESOLUTION ENGINE.
     *
     * Determines which experiment variant a user is assigned to. It evaluates
     * in a fixed priority order:
     *
     *   Priority 1: Development override ([lookupOverride])
     *   Priority 2: Release version — features not released in this version get CONTROL
     *   Priority 3: QA override (passed as [qaOverrideVariantValue])
     *   Priority 4: Additional Check (via [FeatureConfig.additionalChecks])
     *   Priority 5: Developer Opt-In — if true, forces CONTROL
     *   Priority 6: Non-A/B features get TEST_1
     *   Priority 7: API variant, or CONTROL when it is unknown
     *
     * @param config The feature configuration.
     * @param variantMap Map of variants from the ConfigEntity.
     * @param apiVariantName The variant returned by the remote API, or null if unavailable.
     * @param qaOverrideVariantValue QA override variant name, or null if there is none.
     */
    private suspend fun evaluateFeature(
        config: FeatureConfig,
        variantMap: Map<AbTestVariant, VariantConfig>,
        apiVariantName: String?,
        qaOverrideVariantValue: String?
    ): Feature {
        // Step 1: Resolve the API variant (backend-delivered assignment)
        val isAbTest = config.abTestName != null

        // Only A/B features consult the API name; others are treated as unknown so finalDefault
        // falls through to its own rules.
        val apiVariant = if (isAbTest) {
            AbTestVariant.fromName(apiVariantName)
        } else {
            AbTestVariant.TEST_UNKNOWN
        }

        // Step 2: Evaluate whether this feature is enabled via additional checks.
        val isEnabled = config.additionalChecks?.invoke() ?: true

        // Step 3: Determine release eligibility based on version
        val isReleaseApplicable = isVersionAtMostCurrent(config.releaseVersion)


        // 1. Get raw values
        val developmentVariant = lookupOverride(config.id)

        // 2. Map them to Enums
        val developmentOverrideVariant = developmentVariant?.let { AbTestVariant.fromName(it) }
        // A QA name that fromName cannot match still becomes a variant, so whatever fromName
        // returns for it is used at priority 3.
        val qaOverride = qaOverrideVariantValue?.let { AbTestVariant.fromName(it) }

        // Order matters: the version lockdown sits above QA overrides, so QA cannot force an
        // unreleased feature on, while a development override can.
        val finalVariant = when {
            // Priority 1: Development overrides
            developmentOverrideVariant != null -> developmentOverrideVariant

            // Priority 2: Feature Release Version Check (Lockdown)
            // If the feature isn't released yet in this version, force everyone to CONTROL.
            !isReleaseApplicable -> AbTestVariant.CONTROL

            // Priority 3: QA overrides
            qaOverride != null -> qaOverride

            // Priority 4: Additional Check (Lambda Logic)
            // If the custom condition fails (e.g. feature flag toggled off), show control.
            !isEnabled -> AbTestVariant.CONTROL

            // Priority 5: Developer Opt-In flag
            // If developer opt-in is strictly required, force CONTROL for everyone

            config.requiresDeveloperOptIn -> AbTestVariant.CONTROL

            // Priority 6: A/B Test Management
            // If the feature is statically delivered (isAbTest == false), everyone gets TEST
            !isAbTest -> AbTestVariant.TEST_1

            // Priority 7: Backend Source
            // If API hasn't delivered a variant yet, fail safe to CONTROL
            apiVariant == AbTestVariant.TEST_UNKNOWN -> AbTestVariant.CONTROL

            // Priority 8: API variant
            // If we are here, development and qa overrides are gone, we trust the remote value.
            else -> apiVariant
        }

        // Each variant id is active only if it is released, selected and passes its checks.
        val allVariant: Map<String, Boolean> = variantMap.entries.associate {
            // A variant counts as active only if it is the chosen one and also passes its own
            // version and check; a variant missing from the pool is not listed at all.
            val versionCheck = isVersionAtMostCurrent(it.value.releaseVersion)
            val isMatch = (it.key == finalVariant)
            val additionalChecks = it.value.additionalChecks?.invoke() ?: true
            // The key is the resolved id's name, so two pool entries sharing an id collapse to the
            // last one.
            it.value.id.name to (versionCheck && isMatch && additionalChecks)
        }

        // 6. Map to simplified enum
        val finalSource = overrideSourceOf(developmentOverrideVariant, qaOverride?.takeIf { isReleaseApplicable })
        // The default ignores QA overrides and the remote value is kept as is, so it shows what
        // the user would get without QA.
        val finalDefault = if(apiVariant == AbTestVariant.TEST_UNKNOWN){
            when {
                // Development override always wins
                developmentOverrideVariant != null -> developmentOverrideVariant

                // Check Logic Gates (Version & Additional Checks)
                !isReleaseApplicable || !isEnabled -> AbTestVariant.CONTROL

                // Opt-in is checked after the gates, matching the priority order of finalVariant.
                config.requiresDeveloperOptIn -> AbTestVariant.CONTROL
                // Non-A/B features get TEST_1
                !isAbTest -> AbTestVariant.TEST_1

                // API variant unknown, fall back to CONTROL
                else -> AbTestVariant.CONTROL
            }
        }else{
            // A known API variant is the default even when version or checks would force CONTROL
            // for the live variant.
            apiVariant
        }

        // Return Feature with all resolved data
        return Feature(
            id = config.id,
            variant = finalVariant,
            hasAbTest = isAbTest,
            hasDevelopmentOverride = developmentOverrideVariant != null,
            isVariantEnabledMap = allVariant,
            override = finalSource,
            defaultVariant = finalDefault
        )
    }

    // --- Public domain-model mappers ---

    fun toFeatureConfig(configEntity: ConfigEntity?): FeatureConfig? {
        // A null entity maps to a null config rather than throwing.
        return configEntity?.let { buildFeatureConfig(it) }
    }

    /**
     * Returns null when the config cannot be built or the id has no name; otherwise the result
     * holds the resolved variant, not the raw API value.
     */
    suspend fun configToValue(
        featureConfigWithVariantsEntity: ConfigEntity,
        previousValue: FeatureEntity?,
        apiVariantMap: Map<String, String?>,
        isTestOverrideEnabled: Boolean,
    ): FeatureEntity? {
        // 1. Extract the abTestName from the *payload* config (immutable for this input)
        val abTestName = featureConfigWithVariantsEntity.featureConfig.abTestName

        // 2. Look up the variant assignment directly from the api map
        val apiVariantName = abTestName?.let { apiVariantMap[it] }


        // 3. Extract QA override from the previous value
        val qaOverrideVariantValue =
            if (isTestOverrideEnabled)
                // The QA override survives a refresh only when the test override is enabled and
                // the previous row was stored with the QA source.
                previousValue?.takeIf {
                    featureOverrideMapper.fromCode(it.override) == AppEnvironment.QA
                }?.variant
            else null


        // The config is built before the pool, so an unknown feature id exits before any variant
        // lookups.
        val config = buildFeatureConfig(featureConfigWithVariantsEntity) ?: return null
        val variantMap = buildVariants(featureConfigWithVariantsEntity)

        val userFeature = evaluateFeature(
            config = config,
            variantMap = variantMap,
            apiVariantName = apiVariantName,
            qaOverrideVariantValue = qaOverrideVariantValue
        )

        // The QA override variant is not copied into the new entity, so only overrideCode records
        // that QA applied.
        return FeatureEntity(
            id = featureIdMapper.toName(userFeature.id) ?: return null,
            variant = userFeature.variant.variantName,
            override = featureOverrideMapper.toCode(userFeature.override),
            defaultVariant = userFeature.defaultVariant?.variantName
        )
    }

    /**
     * Resolves a Feature domain model from persistence entities.
     *
     * Delegates all variant resolution to [evaluateFeature]. The QA override is
     * taken from [valueEntity] when its override code is QA.
     *
     * @param valueEntity The persisted feature value, or null if no storage exists.
     * @param configWithVariantsEntity The config with its variant pool, or null.
     * @return The resolved feature, or null when either input is null or no config can be built.
     */
    suspend fun resolveValue(
        valueEntity: FeatureEntity?,
        configWithVariantsEntity: ConfigEntity?,
    ): Feature? {
        // Step 0: Return method will never succeed without config
        if(valueEntity == null) return null
        // Step 0: Return method will never succeed without variant data
        if(configWithVariantsEntity == null) return null

        // Step 1: Extract QA override value from the persisted value
        val qaOverrideVariantValue =
                valueEntity.takeIf {
                    // Unlike configToValue, no isTestOverrideEnabled gate applies here; any stored
                    // QA code is honored.
                    featureOverrideMapper.fromCode(it.override) == AppEnvironment.QA
                }?.variant

        // Built from the same entity as the pool, so both share one view of the variant rows.
        val config = buildFeatureConfig(configWithVariantsEntity)

        if (config == null) return null // Even though we have variant entities, we couldn't build a valid config yet.
        val variantPool = buildVariants(configWithVariantsEntity)
        // The stored default is the API variant when one was known, so it stands in for the API
        // variant here.
        val apiVariantName = valueEntity.defaultVariant


        // Step 3: Delegate to evaluateFeature for proper API-first variant resolution.
        // Reuses the config/variantPool already built above.
        return evaluateFeature(
            config = config,
            variantMap = variantPool,
            apiVariantName = apiVariantName,
            qaOverrideVariantValue = qaOverrideVariantValue
        )
    }
}
