package discovery.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal class AppLaunchTooltipCoroutine(
    private val discoveryTooltipUseCases: DiscoveryTooltipUseCases,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits on every change of any of the three sources once each has emitted once; a null result
     * shows nothing and keeps collecting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val discoveryStackDataFlow = discoveryTooltipUseCases.getDiscoveryData()
        // Collection ends when appLaunchJob is cancelled after the first shown tooltip, so
        // at most one app-launch tooltip per job.
        combine(
            discoveryStackDataFlow.filterNotNull(),
            discoveryTooltipUseCases.internalStateFlow,
            discoveryTooltipUseCases.headerUseCases.headerState
        ) { discoveryStackData, discoveryTooltipState, discoveryHeaderViewState ->
            discoveryTooltipUseCases.getTooltipForEvent(
                stackData = discoveryStackData,
                tooltipInternalState = discoveryTooltipState,
                headerViewState = discoveryHeaderViewState,
                isAppLaunchEvent = true
            )?.also { tooltip ->
                discoveryTooltipUseCases.showTooltip(tooltip)
                // Stop observing once a tooltip has been shown.
                discoveryTooltipUseCases.appLaunchJob?.cancel()
            }
        }.collect()
    }
}
