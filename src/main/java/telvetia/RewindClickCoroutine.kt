package telvetia

import kotlinx.coroutines.CoroutineScope

class RewindClickCoroutine(
    private val viewModel: TelveTiaViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; invoking submits the rewind of the last tracked swipe.
        viewModel.rewindRepository.consumeRewind()
    }
}
