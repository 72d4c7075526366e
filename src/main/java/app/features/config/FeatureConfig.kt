/*
 * Holds one registered feature flag: its display name, release version, optional A/B test name and
 * variant map, an optional extra check, and whether a developer must opt in.
 */
package app.features.config

import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant

data class FeatureConfig(
    val id: ExperimentFlag,
    val displayName: String,
    val releaseVersion: String,
    val abTestName: String?,
    val additionalChecks: (() -> Boolean)?,
    val variantConfigs: Map<AbTestVariant, ExperimentVariant>?,
    val requiresDeveloperOptIn: Boolean,
)
