/*
 * Bundles the stack's cards with an optional results state; by default it holds no cards and a
 * null state.
 */
package discovery2

data class DiscoveryData(
    val cards: List<DiscoveryCard> = emptyList(),
    val resultsState: DiscoveryResultsState? = null
)
