/*
 * Keeps the activity feed view state in step with a stream of update flags. The state starts from
 * the feed resources; the use case's flow is collected in the view model scope, and each emission
 * is merged into the current state.
 */
package app.activityfeed

import activityfeed.ActivityFeedViewState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActivityFeedViewModel(
    stateChangeRouter: StateChangeRouter,
    activityFeedResources: ActivityFeedResources,
    private val fetchActivityFeedUpdatesUseCases: FetchActivityFeedUpdatesUseCases,
    private val trackingRepository: TrackingUtils
): BaseViewModel<ActivityFeedViewState, StateChangeRouter>(
    stateChangeRouter,
    ActivityFeedViewState(feedResources = activityFeedResources)
) {
    init {
        viewModelScope.launch {
            fetchActivityFeedUpdatesUseCases.execute().collect {
                // Copying from the latest state keeps fields the update does not carry, such as
                // feedResources, unchanged.
                updateState(
                    viewState.value.copy(
                        newReactions = it.newReactions,
                        hasNewMatch = it.hasNewMatch,
                        hasNewContent = it.hasNewContent,
                        hasOrganisationUpdate = it.hasOrganisationUpdate,
                        hasAdoptUpdate = it.hasAdoptUpdate
                    )
                )
            }
        }
    }
}
