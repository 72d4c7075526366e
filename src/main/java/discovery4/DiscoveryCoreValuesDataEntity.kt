/*
 * Ties one core value to a tile and user; id defaults to zero.
 */
package discovery4

data class DiscoveryCoreValuesDataEntity(
	val id: Int = 0,

	val tileId: String,

	val userId: String,

	val coreValue: DiscoveryCoreValue
)
