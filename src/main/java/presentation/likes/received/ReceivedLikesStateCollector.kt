/*
 * Feeds each emitted view state back into the view model, updating hasAnyLikes and the
 * profile-quality state, and refreshing when an open see-all dialog has no items.
 */
package presentation.likes.received

import kotlinx.coroutines.flow.FlowCollector

internal class ReceivedLikesStateCollector(
    private val viewModel: ReceivedLikesViewModel,
) : FlowCollector<ReceivedLikesViewState> {
    suspend fun handleViewState(viewState: ReceivedLikesViewState) {
        // This flag is sticky: once any circle or card has been seen, later empty states keep it
        // true.
        viewModel.hasAnyLikes = viewModel.hasAnyLikes ||
            !viewState.circles.items.isEmpty() ||
            !viewState.cards.items.isEmpty()
        viewModel.setProfileQualityStateOf(state = viewState)
        // An open "see all" dialog without items triggers a reload.
        if (viewModel.viewStateFlow.value.isSeeAllDialogVisible) {
            if (viewState.seeAllDialog?.items.isNullOrEmpty()) {
                viewModel.refreshNow()
            }
        }
    }

    override suspend fun emit(value: ReceivedLikesViewState) {
        handleViewState(viewState = value)
    }
}
