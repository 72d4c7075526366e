/*
 * Bundles four optional header values into one immutable data class.
 */
package discovery.usecase

import discovery.MemberFilter
import discovery2.DiscoveryUser

/**
 * Each field defaults to null, so HeaderInternalState() starts with nothing set.
 */
data class HeaderInternalState(
    val lastDislikedUser: DiscoveryUser? = null,
    val selectedAdvancedFilter: MemberFilter? = null,
    val advancedFiltersEligibility: AdvancedFiltersEligibility? = null,
    val fenreRexHeaderState: FenreRexHeaderState? = null
)
