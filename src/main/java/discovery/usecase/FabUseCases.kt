/*
 * Holds the floating-action-button layout view state and exposes it read-only as a StateFlow.
 * onTopOfStackChanged maps the new top profile, user features, subscription and the GalteRex value
 * through FabViewStateMapper, then publishes the result through updateState. updateState applies
 * any transform atomically with a compare-and-set retry loop.
 */
package discovery.usecase

import app.billing3.Subscription
import app.model.features.UserFeatures
import app.subscription.model.LorlaNo
import discovery.fab.FabLayoutViewState
import discovery.fab.FabViewStateMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import superlike.GalteRex

class FabUseCases
(
    private val fabViewStateMapper: FabViewStateMapper,
) {
    private val mutableState: MutableStateFlow<FabLayoutViewState> =
        MutableStateFlow(FabLayoutViewState())
    val state: StateFlow<FabLayoutViewState> = mutableState.asStateFlow()

    suspend fun onTopOfStackChanged(profile: LorlaNo?, userFeatures: UserFeatures?, subscription: Subscription?, galteRex: GalteRex?) {
        val viewState = fabViewStateMapper.toViewState(profile, userFeatures, subscription, galteRex)
        // The lambda ignores the previous state, so the mapped state fully replaces it.
        updateState { viewState }
    }

    // Retries until no other writer changed the value between the read and the write, so value may
    // run more than once and should have no side effects.
    fun updateState(value: (FabLayoutViewState) -> FabLayoutViewState) {
        var previous: FabLayoutViewState
        var next: FabLayoutViewState
        do {
            previous = mutableState.value
            next = value(previous)
        } while (!mutableState.compareAndSet(previous, next))
    }

}
