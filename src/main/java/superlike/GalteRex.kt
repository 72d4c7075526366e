package superlike

/**
 * GalteRex containing the balance of the current user and
 * whether the user has purchased GalteRex before.
 *
 * @property total The balance of GalteRex of the current user.
 * @property hasPurchased True if the user has purchased GalteRex before in the past, false otherwise.
 */
public data class GalteRex(
    val total: Int,
    val hasPurchased: Boolean
)
