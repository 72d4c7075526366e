/*
 * Runs card building as a suspend function value that returns the cards view state from the
 * viewStateMapper of discoveryUseCases for the given stack data and internal state.
 */
package discovery.usecase

import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryInternalState
import discovery2.DiscoveryStackData

internal class InitializeCardsCoroutine(
    private val discoveryUseCases: DiscoveryUseCases,
) : suspend (DiscoveryStackData, DiscoveryInternalState) -> DiscoveryCardsViewState {
    /**
     * Adds no logic of its own, so null handling and errors come only from getCards.
     */
    override suspend fun invoke(
        discoveryStackData: DiscoveryStackData,
        discoveryInternalState: DiscoveryInternalState
    ): DiscoveryCardsViewState =
        discoveryUseCases.viewStateMapper.getCards(discoveryStackData, discoveryInternalState)
}
