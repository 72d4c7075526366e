package config.db

/**
 * Row shape for feature_configs_table; only abTestName may be null.
 */
data class FeatureConfigEntity(
	val id: String,
	val displayName: String,
	val releaseVersion: String,
	val abTestName: String?,
	val additionalChecks: Boolean,
	val requiresDevOptIn: Boolean
)
