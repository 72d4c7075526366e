/*
 * Boost event carrying a boost count; the summary posts it when no boosts remain.
 */
package boost

internal data class PurchaseBoostsEvent(val boostCount: Int) : BoostEvent()
