/*
 * Reads and writes feature configs with their variants and resolved feature values, as one-shot
 * suspend lookups or flows of whole tables.
 */
package config.db

import kotlinx.coroutines.flow.Flow

interface FeatureDao {
	suspend fun getConfig(id: String): ConfigEntity?

	fun configsFlow(): Flow<List<ConfigEntity>>

	suspend fun insertConfigs(features: List<FeatureConfigEntity>, variants: List<VariantConfigEntity>)

	suspend fun getFeature(id: String): FeatureEntity?

	fun valuesFlow(): Flow<List<FeatureEntity>>

	suspend fun updateFeature(entity: FeatureEntity)

	suspend fun replaceFeatures(entities: List<FeatureEntity>)
}
