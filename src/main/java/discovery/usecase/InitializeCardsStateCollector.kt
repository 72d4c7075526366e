/*
 * Collector that stores each emitted cards view state into _headerState of discoveryUseCases,
 * replacing the earlier value.
 */
package discovery.usecase

import app.discovery2.DiscoveryCardsViewState

internal class InitializeCardsStateCollector(
    private val discoveryUseCases: DiscoveryUseCases,
) : suspend (DiscoveryCardsViewState) -> Unit {
    override suspend fun invoke(discoveryCardsViewState: DiscoveryCardsViewState) {
        discoveryUseCases._headerState.value = discoveryCardsViewState
    }
}
