/*
 * Immutable discovery header state: rewind icons, boost status and icon, the selected advanced
 * filter and its eligibility; by default it holds one default rewind item.
 */
package discovery3

import discovery.MemberFilter
import discovery.usecase.AdvancedFiltersEligibility
import discovery.usecase.BoostState as BoostIcon
import brivozo.BoostState

data class DiscoveryHeaderViewState(
    val icons: List<Rewind> = listOf(Rewind.RewindItem.Default),
    val boostStatus: BoostState = BoostState.Default,
    val boostIcon: BoostIcon? = null,
    val selectedAdvancedFilter: MemberFilter? = null,
    val advancedFilterEligibility: AdvancedFiltersEligibility? = null,
    val hasDislikedUser: Boolean = false,
)
