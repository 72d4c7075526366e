package app.experiment

import app.features.config.FeatureConfig

/**
 * Returns "Disabled" for control, otherwise the configured display name of the feature's variant,
 * or "Enabled" when none is set.
 */
fun AbTestVariant.describe(feature: Feature, featureConfig: FeatureConfig): String =
    when (this) {
        // Control reads Disabled even when config exists. Other variants fall back to Enabled if
        // the config map, entry or name is null.
        AbTestVariant.CONTROL -> "Disabled"
        else -> featureConfig.variantConfigs?.get(feature.variant)?.displayName ?: "Enabled"
    }
