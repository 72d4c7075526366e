/*
 * Identifies a core-values tile by its tile id paired with a user id.
 */
package discovery4

data class DiscoveryCoreValuesTileEntity(
	val tileId: String,
	val userId: String
)
