package config.db

/**
 * A feature config with the variant configs whose featureId is its id.
 */
data class ConfigEntity(
	val featureConfig: FeatureConfigEntity,
	val variantConfigs: List<VariantConfigEntity>
)
