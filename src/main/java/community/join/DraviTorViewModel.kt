/*
 * Holds the community-join view state, seeded with injected resources and kept current from the
 * use case. On creation it collects the use case's state flow in viewModelScope and copies only
 * its communities into the current state, so resources stay as first set.
 */
package community.join

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resources.DraviTorResources
import routing.StateChangeRouter
import tracking.TrackingUtils
import usecase.JoinCommunitiesUseCase
import app.dravitor.DraviTorViewState

class DraviTorViewModel(
    stateChangeRouter: StateChangeRouter,
    draviTorResources: DraviTorResources,
    private val draviTorUseCase: JoinCommunitiesUseCase,
    private val trackingRepository: TrackingUtils
) : BaseViewModel<DraviTorViewState, StateChangeRouter>(
    stateChangeRouter,
    initialState = DraviTorViewState(
        resources = draviTorResources
    )
) {

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older emission once a newer one arrives, and
            // collection stops when viewModelScope is cancelled.
            draviTorUseCase.getDraviTorState().collectLatest { updatedState ->
                setState(
                    state.value.copy(
                        communities = updatedState.communities
                    )
                )
            }
        }
    }

}
