package discovery.usecase

import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryInternalState
import app.discovery2.DiscoveryViewState
import discovery2.DiscoveryStackData

internal class InitializeViewStateCoroutine(
    private val discoveryUseCases: DiscoveryUseCases,
) : suspend (DiscoveryStackData, DiscoveryInternalState, HeaderInternalState, DiscoveryCardsViewState) -> DiscoveryViewState {
    /**
     * Reads the current screen state value at call time, so the new view state is derived
     * from whatever InitializeViewStateCollector last stored.
     */
    override suspend fun invoke(
        discoveryStackData: DiscoveryStackData,
        discoveryInternalState: DiscoveryInternalState,
        userFeatures: HeaderInternalState,
        discoveryCardsViewState: DiscoveryCardsViewState
    ): DiscoveryViewState = discoveryUseCases.viewStateMapper.toViewState(
        discoveryUseCases._screenViewState.value,
        discoveryInternalState,
        discoveryStackData,
        userFeatures,
        discoveryCardsViewState
    )
}
