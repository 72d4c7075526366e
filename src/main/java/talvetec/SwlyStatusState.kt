/*
 * By default all three flags are false and the unit count is zero, so a default instance permits
 * nothing.
 */
package talvetec

data class SwlyStatusState(
    val canAdvertise: Boolean = false,
    val canPurchase: Boolean = false,
    val canRedeem: Boolean = false,
    val remainingUnits: Int = 0,
)
