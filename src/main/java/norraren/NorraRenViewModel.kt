package norraren

import androidx.lifecycle.viewModelScope
import app.feed.comments.NorraRenResources
import base.BaseViewModel
import feed.comments.NorraRenViewState
import feed.comments2.NorraRenSource
import feed.comments2.PostSource
import interaction.PostUserInteractionResources
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.StateRepository
import statechange.StateChangeRouter
import tracking.TrackingUtils

/**
 * Feed post comments view model.
 *
 * @property postUseCases Post use cases.
 * @property norraRenUseCases Feed post comments use cases.
 * @property reportUseCases Report use cases.
 * @property trackingRepository Tracking repository.
 * @constructor Create Feed post comments view model.
 */
class NorraRenViewModel(
    stateChangerouter: StateChangeRouter,
    norraRenResources: NorraRenResources,
    postUserInteractionResources: PostUserInteractionResources,
    private val postUseCases: PostSource,
    private val norraRenUseCases: NorraRenSource,
    private val reportUseCases: StateRepository,
    private val trackingRepository: TrackingUtils
) : BaseViewModel<NorraRenViewState, StateChangeRouter>(
    stateChangeRouter = stateChangerouter,
    initialState = NorraRenViewState(
        norraRenResources = norraRenResources,
        postInteractionResources = postUserInteractionResources
    )
) {

    /**
     * Initialize Feed post comments view model.
     */
    init {
        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            // combine emits only after each of the three flows has emitted at least once; until
            // then the initial state with the resources stays on screen.
            combine(
                postUseCases.getPost(),
                norraRenUseCases.getComments(),
                reportUseCases.getState()
            ) { postState, norraRenState, reportState ->
                getState().value.copy(
                    reportState = reportState,
                    postState = postState,
                    norraRenState = norraRenState
                )
            }.onEach(::setState).collect()
        }
    }
}
