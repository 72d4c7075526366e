package app.matches.container

import kotlinx.coroutines.CoroutineScope

internal class ShowMatchesModalCoroutine(
    private val modal: MatchesContainerViewModel.Modal,
    private val viewModel: MatchesContainerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exhaustive over Modal, so a new modal must get a branch here. Send may suspend
        // until the event is accepted.
        when (modal) {
            MatchesContainerViewModel.Modal.SafetyTerms ->
                viewModel.modalEvents.send(MatchesContainerViewModel.ModalEvent.ShowSafetyTerms)
        }
    }
}
