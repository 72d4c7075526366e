/*
 * Watches the discovery stack data, the tooltip internal state and the header state together,
 * asking DiscoveryTooltipUseCases for a user-action tooltip on each combined update. combine emits
 * only after all three flows have produced a value, then re-runs on any later change to one of
 * them. A non-null tooltip is shown, and then userActionJob is cancelled.
 */
package discovery.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal class UserActionTooltipCoroutine(
    private val discoveryTooltipUseCases: DiscoveryTooltipUseCases,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pipeline as the app-launch variant but with isAppLaunchEvent false, and cancellation
     * goes through userActionJob instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // getDiscoveryData is called once per invocation, and nulls from it are filtered out below
        // so the lookup always gets stack data.
        val discoveryStackDataFlow = discoveryTooltipUseCases.getDiscoveryData()
        // collect() with no action only drives the flow, so the lambda's result is discarded and
        // showTooltip runs before the cancel.
        combine(
            discoveryStackDataFlow.filterNotNull(),
            discoveryTooltipUseCases.internalStateFlow,
            discoveryTooltipUseCases.headerUseCases.headerState
        ) { discoveryStackData, discoveryTooltipState, discoveryHeaderViewState ->
            discoveryTooltipUseCases.getTooltipForEvent(
                stackData = discoveryStackData,
                tooltipInternalState = discoveryTooltipState,
                headerViewState = discoveryHeaderViewState,
                isAppLaunchEvent = false
            )?.also { tooltip ->
                discoveryTooltipUseCases.showTooltip(tooltip)
                // Stop observing once a tooltip has been shown.
                discoveryTooltipUseCases.userActionJob?.cancel()
            }
        }.collect()
    }
}
