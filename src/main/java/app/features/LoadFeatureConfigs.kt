/*
 * Resolves each feature config's variant ids against the given variant configs on appScope, then
 * passes the whole result to the repository in one call.
 */
package app.features

import app.experiment.AbTestVariant
import app.experiment.ExperimentRepository
import app.features.config.FeatureConfig
import app.features.config.VariantConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadFeatureConfigs(
    private val repository: ExperimentRepository,
    private val appScope: CoroutineScope,
) {

    operator fun invoke(
        featureConfigs: List<FeatureConfig>,
        variantConfigs: List<VariantConfig>
    ) {
        // invoke returns before the resolution or the repository update has run.
        appScope.launch {
            val FeatureConfigs: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>> =
                featureConfigs.associateWith { featureConfig ->
                    resolveVariants(
                        featureConfig,
                        variantConfigs
                    ) ?: emptyMap()
                }
            repository.updateAssignments(FeatureConfigs)
        }
    }

    private fun resolveVariants(
        featureConfig: FeatureConfig,
        variantConfigs: List<VariantConfig>
    ): Map<AbTestVariant, VariantConfig>? {
        // Keys are kept; each value becomes the first config with a matching id, or
        // VariantConfig.unknownVariant of that id, so no variant is dropped.
        return featureConfig.variantConfigs?.mapValues { (_, experimentVariant) ->
            variantConfigs.firstOrNull { variantConfig ->
                variantConfig.id == experimentVariant
            } ?: VariantConfig.unknownVariant(experimentVariant)
        }
    }

}
