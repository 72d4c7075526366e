/*
 * Collector that writes each emitted screen view state into _screenViewState, which
 * InitializeViewStateCoroutine reads back for the next derivation.
 */
package discovery.usecase

import app.discovery2.DiscoveryViewState

internal class InitializeViewStateCollector(
    private val discoveryUseCases: DiscoveryUseCases,
) : suspend (DiscoveryViewState) -> Unit {
    override suspend fun invoke(discoveryViewState: DiscoveryViewState) {
        discoveryUseCases._screenViewState.value = discoveryViewState
    }
}
