/*
 * Turns each combination of the likes resource, the internal view state and the feature flag into
 * a view state. Only a successful resource is reduced, and loading or error emissions leave the
 * displayed state untouched.
 */
package presentation.likes.received

import app.flow.Resource
import likes.GetReceivedLikesData

// Combines the latest likes resource with the internal state into a new view state.
internal class ReceivedLikesCombineContinuation(
    private val viewModel: ReceivedLikesViewModel,
) : suspend (
    Resource<GetReceivedLikesData.ReceivedLikesData>,
    ReceivedLikesViewModel.InternalViewState,
    Boolean,
) -> ReceivedLikesViewState {
    override suspend fun invoke(
        likesState: Resource<GetReceivedLikesData.ReceivedLikesData>,
        internalViewState: ReceivedLikesViewModel.InternalViewState,
        isFeatureEnabled: Boolean,
    ): ReceivedLikesViewState {
        if (likesState is Resource.Success) {
            // The mapper builds on the previous view state and also gets hasAnyLikes, which
            // ReceivedLikesStateCollector sets.
            return viewModel.viewStateMapper.reduce(
                viewModel.currentViewState(),
                likesState.data,
                internalViewState,
                viewModel.hasAnyLikes,
                isFeatureEnabled,
            )
        }
        return viewModel.currentViewState()
    }
}
