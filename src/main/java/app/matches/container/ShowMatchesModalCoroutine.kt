package app.matches.container

import kotlinx.coroutines.CoroutineScope

internal class ShowMatchesModalCoroutine(
    private val modal: MatchesContainerViewModel.MatchesModal,
    private val viewModel: MatchesContainerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exhaustive over MatchesModal, so a new modal must get a branch here. Send may suspend
        // until the event is accepted.
        when (modal) {
            MatchesContainerViewModel.MatchesModal.SafetyTerms ->
                viewModel.modalEvents.send(MatchesContainerViewModel.ModalEvent.ShowSafetyTerms)
        }
    }
}
