package config.db

/**
 * Row shape for feature_values_table: the variant a feature resolved to, the code of the override
 * that set it (see FeatureOverrideMapper) and the variant it would have without QA overrides.
 */
data class FeatureEntity(
	val id: String,
	val variant: String,
	val override: Int,
	val defaultVariant: String?
)
