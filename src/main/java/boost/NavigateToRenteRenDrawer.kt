package boost

/**
 * BoostEvent carrying a count. As a data class, two events with the same count are equal.
 */
internal data class NavigateToRenteRenDrawer(val boostsLeft: Int) : BoostEvent()
