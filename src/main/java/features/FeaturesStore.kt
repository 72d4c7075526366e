/*
 * Stores experiment settings in a FeatureDao and exposes them through ExperimentRepository. Flags
 * are turned into stored names by featureIdMapper, and entities are turned into FeatureConfig and
 * Feature objects by featuresMapper. updateAssignments writes feature and variant configs, while
 * overrideVariant and applyApiVariants write per-feature values that reads then combine with those
 * configs. applyApiVariants works only from the first config list that configsFlow emits.
 */
package features

import app.experiment.AbTestValue
import app.experiment.AbTestVariant
import app.experiment.AppEnvironment
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import app.features.config.FeatureConfig
import app.features.config.VariantConfig
import config.db.FeatureConfigEntity
import config.db.FeatureDao
import config.db.FeatureEntity
import config.db.VariantConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.Logger

class FeaturesStore(
    private val dao: FeatureDao,
    private val featuresMapper: FeaturesMapper,
    private val featureIdMapper: FeatureIdMapper,
    private val variantIdMapper: ModelTypeLookup,
) : ExperimentRepository {
    /**
     * Returns false when the flag has no name, or when no config or stored value exists. An
     * override of 2 marks a development override and blocks the change; otherwise the value is
     * saved with override 1.
     */
    override suspend fun overrideVariant(id: ExperimentFlag, variant: String): Boolean {
        val name = featureIdMapper.toName(id) ?: return false
        val configEntity = dao.getConfig(name) ?: return false
        // check if it's already overridden for development - if it is we can't allow changes from code
        val featureEntity = dao.getFeature(configEntity.featureConfig.id) ?: return false
        return if (featureEntity.override == 2) {
            Logger.instance.warn("Development override is in place - cannot update from within the app")
            false
        } else {
            // copy keeps every other field of the stored value unchanged.
            val newValueEntity = featureEntity.copy(
                variant = variant,
                override = 1,
            )
            dao.updateFeature(newValueEntity)
            true
        }
    }

    /**
     * Features and variants whose ids have no name are skipped. All variants are gathered into one
     * list so a single insertConfigs call can store them with their features, and the method
     * always reports true.
     */
    override suspend fun updateAssignments(featuresAndVariants: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>>): Boolean {
        val variants = mutableListOf<VariantConfigEntity>()
        val features = featuresAndVariants.mapNotNull { (feature, variantConfigs) ->
            val name = featureIdMapper.toName(feature.id) ?: return@mapNotNull null
            val featureVarients = variantConfigs?.mapNotNull variants@{ (variantName, variantConfig) ->
                val variantId = variantIdMapper.nameOf(variantConfig.id) ?: return@variants null
                // Each variant is linked to its feature through featureId, which holds the
                // feature's stored name.
                VariantConfigEntity(
                    id = variantId,
                    featureId = name,
                    releaseVersion = variantConfig.releaseVersion,
                    variant = variantName.variantName,
                    displayName = variantConfig.displayName,
                    additionalChecks = variantConfig.additionalChecks?.invoke() ?: true,
                )
            }
            featureVarients?.let { variants.addAll(it) }
            FeatureConfigEntity(
                id = name,
                displayName = feature.displayName,
                releaseVersion = feature.releaseVersion,
                abTestName = feature.abTestName,
                additionalChecks = feature.additionalChecks?.invoke() ?: true,
                requiresDevOptIn = feature.requiresDeveloperOptIn,
            )
        }
        dao.insertConfigs(features, variants)

        return true
    }

    override suspend fun getAllExperiments(): Flow<List<FeatureConfig>> {
        return dao.configsFlow().map {
            it.mapNotNull { configEntity ->
                featuresMapper.toFeatureConfig(configEntity)
            }
        }
    }

    /**
     * If the flag has no name, or featuresMapper cannot resolve a value, a CONTROL feature with no
     * A/B test and no override is returned instead.
     */
    override suspend fun getVariantFor(id: ExperimentFlag): Feature {
        val name = featureIdMapper.toName(id)
        val value = name?.let { dao.getFeature(it) }
        val configEntity = name?.let { dao.getConfig(it) }

        return featuresMapper.resolveValue(value, configEntity) ?: Feature(
            id = id,
            variant = AbTestVariant.CONTROL,
            hasAbTest = false,
            hasDevelopmentOverride = false,
            isVariantEnabledMap = mutableMapOf(),
            override = AppEnvironment.NONE,
            defaultVariant = null,
        )
    }

    override suspend fun applyApiVariants(isTestOverrideEnabled: Boolean, apiVariants: List<AbTestValue>): Boolean {
        // first() throws NoSuchElementException only if the flow ends without emitting. An emitted
        // empty list still proceeds and writes an empty replacement.
        val config = try {
            dao.configsFlow().first()
        } catch (e: NoSuchElementException) {
            Logger.instance.error("trying to load Feature values before Feature configs have been loaded")
            return false
        }

        // associate keeps the last entry for a repeated name; for example, [a→X, a→Y] becomes
        // {a→Y}.
        val variantMap = apiVariants.associate { it.name to it.variant }

        val toUpdate = mutableListOf<FeatureEntity>()
        // The stored value for each config, possibly null, is merged with the API variants, and
        // configs for which the mapper returns null are left out of the replacement.
        config.forEach { configEntity ->
            dao.getFeature(configEntity.featureConfig.id).let { clientValueEntity ->
                featuresMapper.configToValue(configEntity, clientValueEntity, variantMap, isTestOverrideEnabled)
            }?.run { toUpdate.add(this) }
        }
        dao.replaceFeatures(toUpdate)

        return true
    }

    /**
     * Every emission of stored values triggers one config lookup per value, and values the mapper
     * cannot resolve are dropped.
     */
    override suspend fun getAllVariants(): Flow<List<Feature>> {
        return dao.valuesFlow().map {
            it.mapNotNull { value ->
                featuresMapper.resolveValue(value, dao.getConfig(value.id))
            }
        }
    }

    companion object {
        private val TAG = FeaturesStore::class.simpleName
    }
}
