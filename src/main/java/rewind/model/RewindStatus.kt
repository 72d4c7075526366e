/*
 * Carries one flag saying whether a rewind can be redeemed now.
 */
package rewind.model

data class RewindStatus(
    val canRedeem: Boolean,
)
