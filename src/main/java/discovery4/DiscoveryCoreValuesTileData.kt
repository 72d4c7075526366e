/*
 * Bundles a core-values tile entity with its list of core-value data entities.
 */
package discovery4

data class DiscoveryCoreValuesTileData(
	val discoverCoreValuesTileEntity: DiscoveryCoreValuesTileEntity,
	
	val coreValues: List<DiscoveryCoreValuesDataEntity>
)
