/*
 * Declares suspend operations on experiment assignments: a per-flag override and a variant lookup
 * keyed by ExperimentFlag, bulk assignment updates and API-variant application that return a
 * Boolean, and Flow-based listings of configs and features.
 */
package app.experiment

import app.features.config.FeatureConfig
import app.features.config.VariantConfig
import kotlinx.coroutines.flow.Flow

interface ExperimentRepository {
  suspend fun overrideVariant(
    id: ExperimentFlag,
    variant: String,
  ): Boolean
  suspend fun updateAssignments(
    map: Map<FeatureConfig, Map<AbTestVariant, VariantConfig>>,
  ): Boolean
  suspend fun getAllExperiments(): Flow<List<FeatureConfig>>
  suspend fun getVariantFor(id: ExperimentFlag): Feature
  suspend fun applyApiVariants(
    isTestOverrideEnabled: Boolean,
    apiVariants: List<AbTestValue>,
  ): Boolean
  suspend fun getAllVariants(): Flow<List<Feature>?>
}
